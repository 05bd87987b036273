/*
 * Error callback for PermissionViewModel requests that drops the ResponseThrowable, so
 * switchPushState and the dialog stay as they were after a failed call.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreResponseErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final PermissionViewModel viewModel;

    public IgnoreResponseErrorConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
