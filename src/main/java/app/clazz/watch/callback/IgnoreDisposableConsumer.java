/*
 * Consumer of a Disposable whose accept ignores it: no dialog is shown and the Disposable is not
 * kept, so nothing here can later dispose it.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IgnoreDisposableConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreDisposableConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
