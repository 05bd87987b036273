/*
 * Binding action for the notification entry. It opens the notification page in a container
 * activity for a signed-in user and otherwise sends the user to login.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.notification.NotificationFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class NotificationNavAction implements BindingAction {
    public final MyViewModel viewModel;

    public NotificationNavAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The session check keeps a signed-out user off the notification page and sends them to
        // login instead.
        if (UserManager.hasSession()) {
            this.viewModel.startContainerActivity(NotificationFragment.class.getCanonicalName());
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
