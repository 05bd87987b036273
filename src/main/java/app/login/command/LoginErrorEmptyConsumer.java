/*
 * Error callback that takes a ResponseThrowable and does nothing, so a failed request neither
 * closes a dialog nor shows any message from here.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LoginErrorEmptyConsumer implements Consumer<ResponseThrowable> {

    public final LoginViewModel viewModel;

    public LoginErrorEmptyConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
