package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Subscription start does nothing, so no loading dialog appears here.
 */
public class IgnoreDisposableConsumer4 implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreDisposableConsumer4(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
