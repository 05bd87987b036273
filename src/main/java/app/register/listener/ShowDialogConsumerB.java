/*
 * Consumer of Disposable whose accept calls showDialog on the held RegisterViewModel. Used as a
 * subscribe callback, it raises the dialog before any reply arrives; the disposable is ignored.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumerB implements Consumer<Disposable> {
    public final RegisterViewModel viewModel;

    public ShowDialogConsumerB(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
