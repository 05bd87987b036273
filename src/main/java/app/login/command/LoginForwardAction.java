/*
 * Binding command that fires the view model's loginForwardEvent each time it is invoked, leaving
 * any reaction to whatever observes that event.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginForwardAction implements BindingAction {

    public final LoginViewModel viewModel;

    public LoginForwardAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.loginForwardEvent.call();
    }
}
