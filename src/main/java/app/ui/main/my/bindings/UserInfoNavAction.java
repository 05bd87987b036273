/*
 * Binding action for the profile entry. It opens the user info page in a container activity when a
 * session exists and otherwise sends the user to login.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UserInfoNavAction implements BindingAction {
    public final MyViewModel viewModel;

    public UserInfoNavAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // A signed-out user is sent to the login page rather than the user info page.
        if (UserManager.hasSession()) {
            this.viewModel.startContainerActivity(UserInfoFragment.class.getCanonicalName());
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
