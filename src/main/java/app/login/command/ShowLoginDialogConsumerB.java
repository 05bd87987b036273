/*
 * Subscription hook for a login request: on subscribe it shows the progress dialog with the text
 * 正在登录... and ignores the Disposable it receives.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowLoginDialogConsumerB implements Consumer<Disposable> {
    public final LoginViewModel viewModel;

    public ShowLoginDialogConsumerB(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog("正在登录...");
    }
}
