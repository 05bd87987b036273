/*
 * A data-binding command gated on login. With no session it opens the login page; with one it
 * fires the view model's shareCompletedEvent.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginGatedThirdAction implements BindingAction {

    public final ShareAppViewModel viewModel;

    public LoginGatedThirdAction(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            // Returning skips the event entirely, so the user must press again after login.
            return;
        }
        viewModel.uc.shareCompletedEvent.call();
    }
}
