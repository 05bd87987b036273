/*
 * Subscribe-time hook for the list request that ignores the Disposable it receives, leaving
 * progress feedback to the refresh layout's own indicators.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import io.reactivex.functions.Consumer;

public class FeedbackListLoadingConsumer implements Consumer<io.reactivex.disposables.Disposable> {
	public final FeedbackListViewModel viewModel;

	public FeedbackListLoadingConsumer(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
		// The list request shows no loading dialog
	}
}
