/*
 * Handles the collect tap. A user without a session is sent to the login page and nothing else
 * happens; a signed-in user triggers addClazzCollection on the view model.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public CollectClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        viewModel.addClazzCollection();
    }
}
