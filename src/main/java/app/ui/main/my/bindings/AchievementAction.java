/*
 * Data-binding command that opens the achievement page in a container activity, but only while a
 * user session exists; without one it sends the user to the login page instead.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AchievementAction implements BindingAction {
    public final MyViewModel viewModel;

    public AchievementAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The early return keeps a signed-out user from ever reaching the achievement page.
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        viewModel.startContainerActivity(AchievementFragment.class.getCanonicalName());
    }
}
