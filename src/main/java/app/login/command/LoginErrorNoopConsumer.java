package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Error handler that ignores the failure, so ixreTro is not reached on error.
 */
public class LoginErrorNoopConsumer implements Consumer<ResponseThrowable> {

    public final LoginViewModel viewModel;

    public LoginErrorNoopConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
    }
}
