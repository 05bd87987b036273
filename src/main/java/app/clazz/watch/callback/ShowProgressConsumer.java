package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the dialog on receiving the Disposable value, the same as ShowLoadingConsumer.
 */
public class ShowProgressConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public ShowProgressConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
