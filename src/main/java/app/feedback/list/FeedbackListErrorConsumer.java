/*
 * Error handler for the list request that stops both the pull-to-refresh and load-more indicators,
 * leaving the list, page and isRefresh unchanged.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class FeedbackListErrorConsumer implements Consumer<ResponseThrowable> {
	public final FeedbackListViewModel viewModel;

	public FeedbackListErrorConsumer(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(ResponseThrowable responseThrowable) throws Exception {
		// Both events fire because isRefresh is not checked here.
		viewModel.uc.finishRefresh.call();
		viewModel.uc.finishLoadMore.call();
	}
}
