/*
 * Completion action for the list request that fires both finishRefresh and finishLoadMore, so
 * either spinner stops whichever gesture started the request.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import io.reactivex.functions.Action;

public class FeedbackListFinishAction implements Action {
	public final FeedbackListViewModel viewModel;

	public FeedbackListFinishAction(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void run() throws Exception {
		viewModel.uc.finishRefresh.call();
		viewModel.uc.finishLoadMore.call();
	}
}
