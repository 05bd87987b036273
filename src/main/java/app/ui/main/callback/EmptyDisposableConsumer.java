/*
 * Consumer of the subscription Disposable that ignores it and keeps no handle, so the stream
 * cannot be cancelled through this object.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class EmptyDisposableConsumer implements Consumer<Disposable> {
    public final MainViewModel viewModel;

    public EmptyDisposableConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
