/*
 * Handles the share tap. A logged-out user is sent to the login page, a missing course bean is
 * ignored, and otherwise the bean is posted to shareEvent.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShareClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public ShareClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // Unlike the buy and learn actions, this action checks for a null bean before using it.
        if (viewModel.clazzBean.get() == null) {
            return;
        }
        viewModel.uc.shareEvent.setValue(viewModel.clazzBean.get());
    }
}
