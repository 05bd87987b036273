/*
 * An RxJava Action whose run step does nothing, usable wherever an Action is required but no side
 * effect is wanted.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Action;

public class LoginNoopAction implements Action {

    public final LoginViewModel viewModel;

    public LoginNoopAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
