/*
 * Rx error Consumer that treats a failed request like a finished one. It hides the loading dialog
 * and fires finishRefresh and finishLoadMore, so the indicators stop on failure too; the throwable
 * is not inspected.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorDismissRefreshConsumer implements Consumer<ResponseThrowable> {
    public final IxreTroViewModel viewModel;

    public ErrorDismissRefreshConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
