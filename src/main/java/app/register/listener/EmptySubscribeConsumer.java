/*
 * Consumer of Disposable with an empty accept, so the subscription handle it receives is neither
 * stored nor disposed, and no dialog is shown.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptySubscribeConsumer implements Consumer<Disposable> {
    public final RegisterViewModel viewModel;

    public EmptySubscribeConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
