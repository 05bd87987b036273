package app.workdetail.callback;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Ends the pull-to-refresh when the comment query fails.
 */
public class FinishRefreshOnErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public FinishRefreshOnErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // The fragment finishes the pull-to-refresh on this event.
        viewModel.uc.dismissDialog.call();
    }
}
