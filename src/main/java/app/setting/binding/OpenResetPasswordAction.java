/*
 * Command for changing the password.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenResetPasswordAction implements BindingAction {
    public final SettingViewModel viewModel;

    public OpenResetPasswordAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // A logged-in user gets the reset password activity started directly, not through a
        // container fragment; without a session, the login page opens instead.
        if (UserManager.hasSession())
          viewModel.startActivity(ResetPasswordActivity.class);
        else
            LoginNavigator.getInstance().toLoginPage();
    }
}
