/*
 * Pull-to-refresh command. It resets paging to the first page and sets the refresh flag before
 * fetching, so the response consumer replaces the list instead of adding to it.
 */
package app.review.unfinished.binding;

import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinishedViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {
    public final ReviewUnfinishedViewModel viewModel;

    public RefreshAction(ReviewUnfinishedViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.getEvaluateList();
    }
}
