/*
 * Opens the medal screen in a container activity when a user session exists, and otherwise goes to
 * the login page. This means the medal fragment is only reached while logged in.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalFragment;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MyMedalCommand implements BindingAction {

    public final LearnViewModel viewModel;

    public MyMedalCommand(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (UserManager.hasSession()) {
            viewModel.startContainerActivity(MyMedalFragment.class.getCanonicalName());
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
