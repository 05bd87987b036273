/*
 * RxJava subscription callback that receives the Disposable and does nothing with it, so
 * subscribing shows no dialog and stores no handle to cancel.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public class IgnoreDisposableConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final PermissionViewModel viewModel;

    public IgnoreDisposableConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        // do nothing
    }
}
