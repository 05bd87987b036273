/*
 * Load-more command. It clears the refresh flag before requesting, so the response consumer adds
 * rows after the existing ones and the current page value is used as it stands.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {
    public final ReviewUnfinishedViewModel viewModel;

    public LoadMoreAction(ReviewUnfinishedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.getEvaluateList();
    }
}
