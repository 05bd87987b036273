/*
 * Binding command that starts ResetPasswordActivity via the view model; unlike the login and
 * WeChat commands, it does not require the policy to be accepted first.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenResetPasswordAction implements BindingAction {

    public final LoginViewModel viewModel;

    public OpenResetPasswordAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(ResetPasswordActivity.class);
    }
}
