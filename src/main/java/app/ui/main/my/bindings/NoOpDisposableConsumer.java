/*
 * RxJava consumer of a Disposable that ignores what it receives, so subscribing through it adds no
 * side effect; the stored view model is never read.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoOpDisposableConsumer implements Consumer<Disposable> {
    public final MyViewModel viewModel;

    public NoOpDisposableConsumer(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
