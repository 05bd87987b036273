/*
 * Binding command that closes the feedback list screen through the view model's finish() when the
 * bound view is clicked.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishClickAction implements BindingAction {
	public final FeedbackListViewModel viewModel;

	public FinishClickAction(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		viewModel.finish();
	}
}
