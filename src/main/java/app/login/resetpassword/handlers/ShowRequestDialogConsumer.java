/*
 * Takes the Disposable given at subscription, ignores it, and shows the view model's progress
 * dialog with its default text, before any response arrives.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowRequestDialogConsumer implements Consumer<Disposable> {
    public final ResetPasswordViewModel viewModel;

    public ShowRequestDialogConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(Disposable busEvent) throws Exception {viewModel.showDialog();}
}
