/*
 * Finalizer for the list request. It hides the loading dialog only when one was requested, then
 * fires both the end-of-refresh and the end-of-load-more events, because it does not know which
 * gesture started the request.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import io.reactivex.functions.Action;

public class FinallyDismissAction implements Action {
    public final ReviewUnfinishedViewModel viewModel;
    public final boolean showDialog;

    public FinallyDismissAction(ReviewUnfinishedViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void run() throws Exception {
        if (showDialog) {
            viewModel.dismissDialog();
        }
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
