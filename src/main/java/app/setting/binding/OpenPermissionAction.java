/*
 * Command for the permission settings entry.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenPermissionAction implements BindingAction {
    public final SettingViewModel viewModel;

    public OpenPermissionAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // With a session, the permission fragment opens in a container activity; without one, the
        // user is sent to the login page and the permission screen does not open.
        if (UserManager.hasSession())
            viewModel.startContainerActivity(FragmentPermission.class.getCanonicalName());
        else
            LoginNavigator.getInstance().toLoginPage();
    }
}
