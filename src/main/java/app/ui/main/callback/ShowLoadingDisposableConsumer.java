/*
 * On subscription, opens the view model's loading dialog through the no-argument showDialog, so
 * the dialog is up before the request runs. A dismissing consumer or action is needed to close it.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowLoadingDisposableConsumer implements Consumer<Disposable> {
    public final MainViewModel viewModel;

    public ShowLoadingDisposableConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
