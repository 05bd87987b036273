/*
 * Binding command that closes the reset-password screen: when the bound view fires it, call() asks
 * the held view model to finish.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CloseBindingAction implements BindingAction {
    public final ResetPasswordViewModel viewModel;

    public CloseBindingAction(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {viewModel.finish();}
}
