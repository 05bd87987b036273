/*
 * Binding command that opens RegisterActivity through the view model's startActivity, passing no
 * extras and checking neither the policy flag nor the input fields.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenRegisterAction implements BindingAction {

    public final LoginViewModel viewModel;

    public OpenRegisterAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startActivity(RegisterActivity.class);
    }
}
