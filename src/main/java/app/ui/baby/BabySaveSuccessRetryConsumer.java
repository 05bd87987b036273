/*
 * Success handler that sends on the token_myviewmodel_refresh channel via the MVVMHabit Messenger
 * and then closes the page through the view model, ignoring the BaseResponse contents.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

import io.reactivex.functions.Consumer;

public class BabySaveSuccessRetryConsumer implements Consumer<BaseResponse> {
    public final SetBabyViewModel viewModel;

    public BabySaveSuccessRetryConsumer(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        //发送消息,我的fragment界面刷新token
        Messenger.getDefault().send("", "token_myviewmodel_refresh");
        // Runs after the send, so listeners get the message even though this page is about to
        // close.
        viewModel.finish();
    }
}
