package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscribe hook that shows the default progress dialog as soon as the request starts.
 */
public class LoginShowDialogConsumer implements Consumer<Disposable> {

    public final LoginViewModel viewModel;

    public LoginShowDialogConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable event) throws Exception {
        viewModel.showDialog();
    }
}
