package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import io.reactivex.functions.Consumer;

public class SubmitLoadingConsumer implements Consumer<e.a.b.b_2> {
	public final FeedbackViewModel viewModel;

	public SubmitLoadingConsumer(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(e.a.b.b_2 disposable) throws Exception {
		// Shows the "submitting, please wait" dialog once the submit request is subscribed.
		viewModel.showDialog("正在提交，请稍后");
	}
}
