package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Shows the view model's dialog when invoked.
 */
public class ShowDialogConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final WorkDetailViewModel viewModel;

    public ShowDialogConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
        // DismissDialogAction and DismissDialogErrorConsumer close this dialog.
        viewModel.showDialog();
    }
}
