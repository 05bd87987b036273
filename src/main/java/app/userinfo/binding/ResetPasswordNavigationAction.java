/*
 * Binding command that starts ResetPasswordActivity from the login and register screens, through
 * the user-info view model's startActivity, with no extras.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordActivity;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ResetPasswordNavigationAction implements BindingAction {
    public final UserInfoViewModel viewModel;

    public ResetPasswordNavigationAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.startActivity(ResetPasswordActivity.class);
    }
}
