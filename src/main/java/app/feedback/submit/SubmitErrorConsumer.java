/*
 * Failure handler for the submit request: closes the progress dialog and shows a short toast
 * saying sending failed, without calling finish(), so the form stays open.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubmitErrorConsumer implements Consumer<ResponseThrowable> {
	public final FeedbackViewModel viewModel;

	public SubmitErrorConsumer(FeedbackViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(ResponseThrowable throwable) throws Exception {
		viewModel.dismissDialog();
		ToastUtils.showShort("发送失败");
	}
}
