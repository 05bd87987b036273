/*
 * Runs when the submit request is subscribed and shows the progress dialog with a please-wait
 * message; the success and error consumers dismiss it.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import io.reactivex.functions.Consumer;

public class SubmitLoadingConsumer implements Consumer<io.reactivex.disposables.Disposable> {
	public final FeedbackViewModel viewModel;

	public SubmitLoadingConsumer(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
		viewModel.showDialog("正在提交，请稍后");
	}
}
