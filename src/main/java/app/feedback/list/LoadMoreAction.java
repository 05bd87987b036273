/*
 * Load-more command: clears isRefresh so the response consumer appends rather than replaces, then
 * requests using the page counter as it stands.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {
	public final FeedbackListViewModel viewModel;

	public LoadMoreAction(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		viewModel.isRefresh = false;
		viewModel.getFeedbackList();
	}
}
