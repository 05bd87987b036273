/*
 * Binding action for the baby entry. It opens the baby setup page in a container activity when a
 * session exists and the login page otherwise.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SetBabyNavAction implements BindingAction {
    public final MyViewModel viewModel;

    public SetBabyNavAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // With no session, the setup page is never opened; the user goes to login instead.
        if (UserManager.hasSession()) {
            this.viewModel.startContainerActivity(SetBabyFragment.class.getCanonicalName());
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
