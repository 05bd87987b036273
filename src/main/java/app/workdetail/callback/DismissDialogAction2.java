package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Hides the progress dialog when the praise-list query completes.
 */
public class DismissDialogAction2 implements io.reactivex.functions.Action {
    public final WorkDetailViewModel viewModel;

    public DismissDialogAction2(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
