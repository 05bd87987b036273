/*
 * Error callback that ignores the ResponseThrowable it receives and only hides the view model's
 * progress dialog, so a failed request leaves no loading dialog but shows no message.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class RequestErrorDismissConsumer implements Consumer<ResponseThrowable> {
    public final ResetPasswordViewModel viewModel;

    public RequestErrorDismissConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {viewModel.dismissDialog();}
}
