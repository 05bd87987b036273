/*
 * RxJava Action that hides the submission view model's progress dialog; it only calls
 * dismissDialog() and ignores the stream's outcome.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
	public final FeedbackViewModel viewModel;

	public DismissDialogAction(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void run() throws Exception {
		viewModel.dismissDialog();
	}
}
