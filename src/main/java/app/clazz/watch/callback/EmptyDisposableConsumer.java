package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyDisposableConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public EmptyDisposableConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Receives the Disposable value and does nothing, so no dialog is opened here.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
