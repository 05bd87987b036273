package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import e.a.b.b_2;
import io.reactivex.functions.Consumer;

/**
 * Pass the same showDialog value to FinallyDismissAction, or a shown dialog may never be
 * dismissed.
 */
public class ShowDialogConsumer implements Consumer<b_2> {
    public final ReviewUnfinishedViewModel viewModel;
    public final boolean showDialog;

    public ShowDialogConsumer(ReviewUnfinishedViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void accept(b_2 subscription) throws Exception {
        if (showDialog)
            viewModel.showDialog();
    }
}
