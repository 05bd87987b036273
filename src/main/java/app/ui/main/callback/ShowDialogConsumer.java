/*
 * On subscription, opens the view model's loading dialog through the one-argument showDialog,
 * passing an empty string. The dialog is therefore up as soon as the stream is subscribed.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable> {
    public final MainViewModel viewModel;

    public ShowDialogConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog("");
    }
}
