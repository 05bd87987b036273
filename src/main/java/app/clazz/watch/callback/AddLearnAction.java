/*
 * Binding command that adds the current content to learning through the view model when a session
 * exists, and otherwise opens the login page.
 */
package app.clazz.watch.callback;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AddLearnAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public AddLearnAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The session is checked on each call, so a login made later takes effect on the next tap.
        if (UserManager.hasSession()) {
            viewModel.addLearn();
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
