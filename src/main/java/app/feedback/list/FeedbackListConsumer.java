/*
 * Handles a successful feedback-list response by stopping both the refresh and load-more
 * indicators and then, when the page holds items, wrapping each bean in a FeedbackItemViewModel
 * appended to the view model's shared observableList.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.bean.FeedbackBean;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class FeedbackListConsumer implements Consumer<BaseResponseArray<FeedbackBean>> {
	public final FeedbackListViewModel viewModel;

	public FeedbackListConsumer(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void accept(BaseResponseArray<FeedbackBean> beanBaseResponseArray) throws Exception {
		viewModel.uc.finishRefresh.call();
		viewModel.uc.finishLoadMore.call();
		// A null response, null data or an empty page leaves the list and the page counter
		// untouched.
		if (beanBaseResponseArray != null && beanBaseResponseArray.getData() != null && beanBaseResponseArray.getData().size() > 0) {
			// A refresh clears the old items only after non-empty data has arrived, so an empty
			// refresh keeps the previous list on screen.
			if (viewModel.isRefresh) {
				viewModel.observableList.clear();
			}
			for (FeedbackBean feedbackBean : beanBaseResponseArray.getData()) {
				FeedbackItemViewModel itemViewModel = new FeedbackItemViewModel(viewModel, feedbackBean);
				viewModel.observableList.add(itemViewModel);
			}
			// Advances only after a non-empty page; RefreshAction sets it back to 1.
			viewModel.page++;
		}
	}
}
