/*
 * A subscription hook that accepts the Disposable and does nothing with it, so unlike
 * ShowDialogConsumer it shows no loading dialog; the view model field is unused.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoopDisposableConsumer implements Consumer<Disposable> {
    public final LearnClazzViewModel viewModel;

    public NoopDisposableConsumer(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        // Intentionally Empty
    }
}
