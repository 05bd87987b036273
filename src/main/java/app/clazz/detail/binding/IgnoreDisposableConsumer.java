/*
 * Subscribe-time consumer that accepts the Disposable and does nothing, so unlike
 * ShowDialogConsumer it shows no loading dialog.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class IgnoreDisposableConsumer implements Consumer<Disposable> {
    public final ClazzDetailViewModel viewModel;

    public IgnoreDisposableConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
