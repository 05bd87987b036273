/*
 * Handles the learn tap. A user without a session goes to the login page. Otherwise a course whose
 * islearn is "Y" goes straight to toWatch, and any other value calls addLearn.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LearnClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public LearnClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // Requires clazzBean and its islearn value to be set; for example, "N" or "" both take the
        // addLearn branch.
        if (viewModel.clazzBean.get().getIslearn().equals("Y")) {
            viewModel.toWatch();
        } else {
            viewModel.addLearn();
        }
    }
}
