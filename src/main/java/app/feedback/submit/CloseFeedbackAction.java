/*
 * Binding command that closes the feedback submission screen through its view model's finish()
 * when the bound view is clicked.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CloseFeedbackAction implements BindingAction {
	public final FeedbackViewModel viewModel;

	public CloseFeedbackAction(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		viewModel.finish();
	}
}
