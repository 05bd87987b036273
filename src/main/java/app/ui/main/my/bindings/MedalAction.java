/*
 * Data-binding command that opens the medal page in a container activity when a user session
 * exists and otherwise sends the user to the login page.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class MedalAction implements BindingAction {
    public final MyViewModel viewModel;

    public MedalAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Exactly one branch runs, so a signed-out user never reaches the medal page.
        if (UserManager.hasSession())
            viewModel.startContainerActivity(MyMedalFragment.class.getCanonicalName());
        else
            LoginNavigator.getInstance().toLoginPage();
    }
}
