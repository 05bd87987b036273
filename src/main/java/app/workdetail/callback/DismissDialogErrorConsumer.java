/*
 * Error consumer for requests that fail with a ResponseThrowable: it reads nothing from the error
 * and only hides the view model's loading dialog.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissDialogErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public DismissDialogErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
