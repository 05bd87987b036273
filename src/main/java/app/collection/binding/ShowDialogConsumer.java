package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

/**
 * Shows the dialog whenever an Disposable value is received; the value itself is unused.
 */
public class ShowDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final CollectionViewModel viewModel;

    public ShowDialogConsumer(CollectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
