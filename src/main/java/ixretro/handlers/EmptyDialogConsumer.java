/*
 * Rx Consumer of a Disposable, the shape doOnSubscribe expects; accept does nothing, so
 * subscribing shows no loading dialog, unlike ShowDialogConsumer.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyDialogConsumer implements Consumer<Disposable> {
    public final IxreTroViewModel viewModel;

    public EmptyDialogConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {

    }
}
