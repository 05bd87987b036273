/*
 * Click command for an image cell that publishes the cell's position in the parent list through
 * selectImageEvent, which ImagePositionObserver hands to the fragment.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SelectImageAction implements BindingAction {
	public final FeedbackImgItemViewModel itemViewModel;

	public SelectImageAction(FeedbackImgItemViewModel itemViewModel) {

		this.itemViewModel = itemViewModel;
	}

	/**
	 * indexOf runs on each click, so the position reflects earlier removals; -1 is sent if the
	 * cell is gone.
	 */
	@Override
	public void call() {
		//选择图片
		int index = ((FeedbackViewModel)itemViewModel.viewModel).observableList.indexOf(itemViewModel);
		((FeedbackViewModel)itemViewModel.viewModel).uc.selectImageEvent.setValue(index);
	}
}
