/*
 * An empty RxJava Action: running it changes nothing, so it can fill an end-of-stream callback
 * slot with no effect.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Action;

public class LoginNoopEndAction implements Action {

    public final LoginViewModel viewModel;

    public LoginNoopEndAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
