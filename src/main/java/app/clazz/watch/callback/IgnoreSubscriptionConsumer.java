/*
 * Subscribe-time consumer that receives the stream's Disposable and does nothing with it, so no
 * loading dialog is shown and the disposable is not stored here.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IgnoreSubscriptionConsumer implements Consumer<Disposable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreSubscriptionConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
