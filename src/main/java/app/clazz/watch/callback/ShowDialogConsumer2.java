package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Shows the loading dialog. The Disposable is not kept, so nothing here can cancel the request.
 */
public class ShowDialogConsumer2 implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public ShowDialogConsumer2(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
