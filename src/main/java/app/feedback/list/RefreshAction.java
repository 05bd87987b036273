/*
 * Pull-to-refresh command: sets isRefresh and resets page to 1 before requesting, so the response
 * consumer clears old items and pagination restarts.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {
	public final FeedbackListViewModel viewModel;

	public RefreshAction(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		viewModel.isRefresh = true;
		viewModel.page = 1;
		viewModel.getFeedbackList();
	}
}
