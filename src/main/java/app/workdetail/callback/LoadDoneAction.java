/*
 * RxJava Action that hides the loading dialog when run; its body is the same as
 * DismissDialogAction's.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class LoadDoneAction implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public LoadDoneAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
