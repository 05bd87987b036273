/*
 * Completion step for the review list request that closes the loading dialog when one was shown
 * and stops both list indicators.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

public class FinishLoadAction implements io.reactivex.functions.Action {

    public final ReviewCompleteViewModel viewModel;
    public final boolean showDialog;

    public FinishLoadAction(ReviewCompleteViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void run() throws Exception {
        // Should carry the same flag given to ShowLoadingConsumer, so a quiet request does not
        // close a dialog it never opened.
        if (showDialog) {
            viewModel.dismissDialog();
        }
        // Both are signalled whichever gesture started the request.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
