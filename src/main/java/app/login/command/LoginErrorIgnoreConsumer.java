/*
 * Takes a ResponseThrowable and discards it; as an error callback it absorbs the failure and
 * leaves the login screen exactly as it was.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LoginErrorIgnoreConsumer implements Consumer<ResponseThrowable> {

    public final LoginViewModel viewModel;

    public LoginErrorIgnoreConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
