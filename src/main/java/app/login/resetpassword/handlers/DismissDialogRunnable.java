/*
 * RxJava Action, not a java.lang.Runnable, whose run() hides the view model's progress dialog and
 * does nothing else.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Action;

public class DismissDialogRunnable implements Action {
    public final ResetPasswordViewModel viewModel;

    public DismissDialogRunnable(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void run() throws Exception {viewModel.dismissDialog();}
}
