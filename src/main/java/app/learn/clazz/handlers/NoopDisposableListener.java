/*
 * Like NoopDisposableConsumer, an empty Disposable consumer whose view model field is never read,
 * so a subscription starts without any dialog.
 */
package app.learn.clazz.handlers;

import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoopDisposableListener implements Consumer<Disposable> {
    public final LearnClazzViewModel viewModel;

    public NoopDisposableListener(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
