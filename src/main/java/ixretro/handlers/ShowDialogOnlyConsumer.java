/*
 * Same behavior as ShowDialogConsumer: accept ignores the Disposable and shows the loading dialog
 * with no other state change, so the two are interchangeable as written.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogOnlyConsumer implements Consumer<Disposable> {
    public final IxreTroViewModel viewModel;

    public ShowDialogOnlyConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
        viewModel.showDialog();
    }
}
