/*
 * Error handler for the unfinished-review request. It keeps the list view model, but its accept
 * body is empty, so a failed request leaves the list and the page counter unchanged.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class EvaluateErrorConsumer implements Consumer<ResponseThrowable> {
    public final ReviewUnfinishedViewModel viewModel;

    public EvaluateErrorConsumer(ReviewUnfinishedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
