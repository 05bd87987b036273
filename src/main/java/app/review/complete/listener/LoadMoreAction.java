/*
 * Load-more command: clears isRefresh so EvaluateListConsumer appends, then requests with the
 * current page, which that consumer advanced after the previous results.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreAction implements BindingAction {

    public final ReviewCompleteViewModel viewModel;

    public LoadMoreAction(ReviewCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.getEvaluateList();
    }
}
