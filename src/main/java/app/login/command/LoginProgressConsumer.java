/*
 * Receives the Disposable a stream hands over when it is subscribed, ignores it, and shows the
 * view model's dialog with the logging-in text.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginProgressConsumer implements Consumer<Disposable> {

    public final LoginViewModel viewModel;

    public LoginProgressConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable event) throws Exception {
        viewModel.showDialog("正在登录...");
    }
}
