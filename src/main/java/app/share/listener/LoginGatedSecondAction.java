/*
 * A data-binding command gated on login. With no session it opens the login page; with one it
 * fires the view model's cardSwitchedEvent.
 */
package app.share.listener;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginGatedSecondAction implements BindingAction {

    public final ShareAppViewModel viewModel;

    public LoginGatedSecondAction(ShareAppViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            // No event fires on this path, so the press is not replayed once login completes.
            return;
        }
        viewModel.uc.cardSwitchedEvent.call();
    }
}
