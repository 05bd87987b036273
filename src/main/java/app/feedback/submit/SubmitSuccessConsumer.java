/*
 * On a successful submit response, hides the progress dialog and closes the feedback screen; the
 * response body itself is never inspected.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SubmitSuccessConsumer implements Consumer<BaseResponse> {
	public final FeedbackViewModel viewModel;

	public SubmitSuccessConsumer(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(BaseResponse baseResponse) throws Exception {
		viewModel.dismissDialog();
		viewModel.finish();
	}
}
