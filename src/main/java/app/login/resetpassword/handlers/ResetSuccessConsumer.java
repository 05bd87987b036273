/*
 * Success callback for an untyped BaseResponse. After hiding the progress dialog, it fires
 * verifyCodeSentEvent when the code equals "0000" and otherwise toasts the server message.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ResetSuccessConsumer implements Consumer<BaseResponse> {
    public final ResetPasswordViewModel viewModel;

    public ResetSuccessConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(BaseResponse response) throws Exception {
        // Dismissing before the branch closes the dialog on both outcomes.
        viewModel.dismissDialog();
        if (response.getCode().equals("0000")) {
            viewModel.uc.verifyCodeSentEvent.call();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
