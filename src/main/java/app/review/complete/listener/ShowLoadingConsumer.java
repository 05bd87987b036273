package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

public class ShowLoadingConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final ReviewCompleteViewModel viewModel;
    public final boolean showDialog;

    public ShowLoadingConsumer(ReviewCompleteViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
        // With showDialog false no dialog is shown; pass the same flag to FinishLoadAction so it
        // gets dismissed.
        if (showDialog) {
            viewModel.showDialog();
        }
    }
}
