/*
 * Subscription hook for the list request that shows the loading dialog at subscribe time only when
 * the flag is set. The same flag in the finally action decides whether the dialog is dismissed.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable> {
    public final ReviewUnfinishedViewModel viewModel;
    public final boolean showDialog;

    public ShowDialogConsumer(ReviewUnfinishedViewModel viewModel, boolean showDialog) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
    }

    @Override
    public void accept(Disposable subscription) throws Exception {
        if (showDialog)
            viewModel.showDialog();
    }
}
