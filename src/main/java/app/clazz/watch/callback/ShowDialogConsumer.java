package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Opens the dialog as soon as the Disposable value arrives. The dismiss handlers close it.
 */
public class ShowDialogConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public ShowDialogConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
       viewModel.showDialog();
    }
}
