/*
 * RxJava action that only hides the view model's progress dialog when run, so a stream can close
 * its loading dialog at that point.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Action;

public class DismissDialogCompleteAction implements Action {
    public final ResetPasswordViewModel viewModel;

    public DismissDialogCompleteAction(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void run() throws Exception {viewModel.dismissDialog();}
}
