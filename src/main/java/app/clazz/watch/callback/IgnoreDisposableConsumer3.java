package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IgnoreDisposableConsumer3 implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreDisposableConsumer3(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
