/*
 * After a baby-related request returns, it reloads the My page's baby list. It then broadcasts an
 * empty string on the "token_learnviewmodel_refresh" token so that listeners on that token can
 * react.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

public class RefreshBabyConsumer implements Consumer<BaseResponse> {
    public final MyViewModel viewModel;

    public RefreshBabyConsumer(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        // The response is not inspected, so any emitted response triggers both steps.
        this.viewModel.queryUserBaby();
        Messenger.getDefault().send("", "token_learnviewmodel_refresh");
    }
}
