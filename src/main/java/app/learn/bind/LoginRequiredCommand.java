/*
 * Sends the user to the login page every time it is invoked. It does not check for an existing
 * session, and the view model is unused.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnViewModel;

import app.login.nav.LoginNavigator;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoginRequiredCommand implements BindingAction {

    public final LearnViewModel viewModel;

    public LoginRequiredCommand(LearnViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        LoginNavigator.getInstance().toLoginPage();
    }
}
