/*
 * Opens the notification list, but only for a signed-in user. When UserManager.hasSession() is
 * false, the login page opens instead and the method returns before the container starts.
 */
package app.clazz.binding;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.notification.NotificationFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenNotificationCommand implements BindingAction {

    public final ClazzViewModel viewModel;

    public OpenNotificationCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        viewModel.startContainerActivity(NotificationFragment.class.getCanonicalName());
    }
}
