/*
 * Rx Consumer taking a Disposable, the shape doOnSubscribe expects. accept ignores it and shows
 * the view model's loading dialog, which the dismiss callbacks later hide.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable> {
    public final IxreTroViewModel viewModel;

    public ShowDialogConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
        viewModel.showDialog();
    }
}
