/*
 * RxJava Action that hides the view model's loading dialog each time it runs, the counterpart of
 * ShowDialogConsumer, which opens it.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class DismissDialogAction implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public DismissDialogAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
