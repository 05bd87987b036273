/*
 * Subscription callback that shows the permission view model's dialog as soon as a request is
 * subscribed; the Disposable itself is not kept.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public class ShowDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final PermissionViewModel viewModel;

    public ShowDialogConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
