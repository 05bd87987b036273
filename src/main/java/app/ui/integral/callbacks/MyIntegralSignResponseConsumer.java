/*
 * Handles a successful sign-in: it closes the dialog, runs the refresh command to reload the
 * summary and ranking, and publishes the returned sign message for the fragment to display.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.bean.UserSignMessage;
import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;

public class MyIntegralSignResponseConsumer implements Consumer<BaseResponse<UserSignMessage>> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralSignResponseConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserSignMessage> userSignMessageBaseResponse) throws Exception {
        viewModel.dismissDialog();
        // 刷新数据
        viewModel.onRefreshCommand.execute();
        // Without data no signed dialog is posted, though the refresh above has already started.
        if (userSignMessageBaseResponse != null && userSignMessageBaseResponse.getData() != null) {
            // MyIntegralSignedDialogObserver receives this value and passes it to
            // fragment.showSignedDialog.
            viewModel.uc.showSignedDialog.setValue(userSignMessageBaseResponse.getData());
        }
    }
}
