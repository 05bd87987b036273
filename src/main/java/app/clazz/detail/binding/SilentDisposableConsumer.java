/*
 * Subscribe-time consumer that ignores the Disposable, so the request starts with no loading
 * dialog; it behaves the same as IgnoreDisposableConsumer.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SilentDisposableConsumer implements Consumer<Disposable> {
    public final ClazzDetailViewModel viewModel;

    public SilentDisposableConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
