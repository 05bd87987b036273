/*
 * Command for the user info entry. With a session it opens the user info fragment in a container
 * activity; otherwise it routes to the login page, so the profile screen needs a logged-in user.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenUserInfoAction implements BindingAction {
    public final SettingViewModel viewModel;

    public OpenUserInfoAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (UserManager.hasSession())
            viewModel.startContainerActivity(UserInfoFragment.class.getCanonicalName());
        else
            LoginNavigator.getInstance().toLoginPage();


    }
}
