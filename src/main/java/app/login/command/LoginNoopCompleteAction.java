/*
 * An RxJava Action with an empty run method; as a completion callback it lets a stream finish
 * without touching the view model.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Action;

public class LoginNoopCompleteAction implements Action {

    public final LoginViewModel viewModel;

    public LoginNoopCompleteAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
