/*
 * Binding action that opens the login page through LoginNavigator on every call, without checking
 * for a session.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginRedirectAction implements BindingAction {
    public final MyViewModel viewModel;

    public LoginRedirectAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        LoginNavigator.getInstance().toLoginPage();
    }
}
