/*
 * RxJava consumer that receives a Disposable and ignores it, so this consumer neither keeps nor
 * disposes the subscription.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

public class NoOpDisposableConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final ClazzViewModel viewModel;

    public NoOpDisposableConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
    }
}
