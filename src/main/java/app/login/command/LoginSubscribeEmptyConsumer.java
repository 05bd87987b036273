/*
 * Consumer for a subscription's Disposable with an empty body, filling an on-subscribe slot
 * without showing a dialog or changing view model state.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class LoginSubscribeEmptyConsumer implements Consumer<Disposable> {

    public final LoginViewModel viewModel;

    public LoginSubscribeEmptyConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable event) throws Exception {
    }
}
