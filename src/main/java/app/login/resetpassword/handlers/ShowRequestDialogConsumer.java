package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Shows the progress dialog with its default text; the received argument is ignored.
 */
public class ShowRequestDialogConsumer implements f_2<b_2> {
    public final ResetPasswordViewModel viewModel;

    public ShowRequestDialogConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(b_2 busEvent) throws Exception {viewModel.showDialog();}
}
