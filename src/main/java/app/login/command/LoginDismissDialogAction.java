/*
 * An RxJava Action whose run step only dismisses the dialog of the login view model it was built
 * with.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Action;

public class LoginDismissDialogAction implements Action {

    public final LoginViewModel viewModel;

    public LoginDismissDialogAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
