/*
 * Submit-button command that forwards the click straight to the view model's submit(), with no
 * validation or state change of its own.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SubmitAction implements BindingAction {
	public final FeedbackViewModel viewModel;

	public SubmitAction(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		viewModel.submit();
	}
}
