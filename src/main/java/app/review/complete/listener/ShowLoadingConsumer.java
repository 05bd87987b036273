/*
 * On subscription to the review list request, shows the loading dialog only when showDialog is
 * true, so a request can run without one.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

public class ShowLoadingConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final ReviewCompleteViewModel viewModel;
    /**
     * Pair with the same value in FinishLoadAction, which closes the dialog under the same
     * condition.
     */
    public final boolean showDialog;

    public ShowLoadingConsumer(ReviewCompleteViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        if (showDialog) {
            viewModel.showDialog();
        }
    }
}
