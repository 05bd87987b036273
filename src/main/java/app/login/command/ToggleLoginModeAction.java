/*
 * Flips the view model between SMS and password login and sets loginSlogan to the text paired with
 * the new mode; LoginSubmitAction reads the same isSMSLogin flag to decide which field it
 * requires.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToggleLoginModeAction implements BindingAction {

    public final LoginViewModel viewModel;

    public ToggleLoginModeAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.isSMSLogin.get()) {
            viewModel.isSMSLogin.set(false);
            viewModel.loginSlogan.set("密码登录");

        } else {
            viewModel.isSMSLogin.set(true);
            viewModel.loginSlogan.set("验证码登录/注册");
        }
    }
}
