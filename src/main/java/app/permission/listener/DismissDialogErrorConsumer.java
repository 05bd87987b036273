/*
 * RxJava error callback that closes the permission view model's dialog when a request fails.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissDialogErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final PermissionViewModel viewModel;

    public DismissDialogErrorConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // The error itself is not read, so any failure only closes the dialog and leaves other
        // view model state as it was.
        viewModel.dismissDialog();
    }
}
