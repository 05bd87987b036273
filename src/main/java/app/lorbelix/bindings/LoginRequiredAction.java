/*
 * A binding command that always opens the login page through the LoginNavigator singleton; call()
 * holds the view model but never reads it.
 */
package app.lorbelix.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixViewModel;

import app.login.nav.LoginNavigator;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginRequiredAction implements BindingAction {

    public final LorbeLixViewModel model;

    public LoginRequiredAction(LorbeLixViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        LoginNavigator.getInstance().toLoginPage();
    }

}
