/*
 * Consumer of a Disposable that shows the view model's loading dialog each time it is called; the
 * Disposable itself is neither kept nor disposed.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogOnDisposeConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public ShowDialogOnDisposeConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
