/*
 * Delete command for one image cell of the submission form.
 */
package app.feedback.submit;

import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackImgItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class DeleteImageAction implements BindingAction {
	public final FeedbackImgItemViewModel itemViewModel;

	public DeleteImageAction(FeedbackImgItemViewModel itemViewModel) {

		this.itemViewModel = itemViewModel;
	}

	/**
	 * The position is looked up at click time with indexOf rather than stored, so it stays right
	 * after earlier cells are removed; a cell no longer in the list gives -1.
	 */
	@Override
	public void call() {
		((FeedbackViewModel)itemViewModel.viewModel).deleteImg(((FeedbackViewModel)itemViewModel.viewModel).observableList.indexOf(itemViewModel));
	}
}
