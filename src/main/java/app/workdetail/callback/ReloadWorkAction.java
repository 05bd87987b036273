/*
 * Reloads the work detail page from scratch.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReloadWorkAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public ReloadWorkAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Resets paging to the first page and empties both lists before the queries run, since
        // ProductionLoadConsumer appends voice items rather than replacing them. The production,
        // the praise list and the like status are then fetched again.
        viewModel.page = 1;
        viewModel.observableVoiceList.clear();
        viewModel.observablePraiseList.clear();
        viewModel.queryProduction();
        viewModel.queryPraiseList();
        viewModel.refreshLikeStatus();
    }
}
