/*
 * Binding command that fires the view model's pickCountryEvent so that whatever observes it
 * reacts; call() does nothing else.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ForwardCallAction implements BindingAction {
    public final ResetPasswordViewModel viewModel;

    public ForwardCallAction(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {viewModel.uc.pickCountryEvent.call();}
}
