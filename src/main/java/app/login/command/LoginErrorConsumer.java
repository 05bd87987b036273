/*
 * Error callback for a login request: whatever ResponseThrowable arrives, it only dismisses the
 * view model's dialog, so a progress dialog is not left on screen after a failure.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LoginErrorConsumer implements Consumer<ResponseThrowable> {

    public final LoginViewModel viewModel;

    public LoginErrorConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
