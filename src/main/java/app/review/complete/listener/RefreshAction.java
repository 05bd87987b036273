/*
 * Pull-to-refresh command that resets paging to 1 and marks a refresh so EvaluateListConsumer
 * replaces the list.
 */
package app.review.complete.listener;

import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {

    public final ReviewCompleteViewModel viewModel;

    public RefreshAction(ReviewCompleteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Both fields are set before the request because the response handler reads them.
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.getEvaluateList();
    }
}
