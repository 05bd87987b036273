/*
 * Error callback for the review list request that drops the ResponseThrowable, so the list, page
 * and isRefresh stay as they were after a failure.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreEvaluateErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final ReviewCompleteViewModel viewModel;

    public IgnoreEvaluateErrorConsumer(ReviewCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // do nothing
    }
}
