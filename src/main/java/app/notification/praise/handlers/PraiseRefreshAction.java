/*
 * Pull-to-refresh command that sets isRefresh and resets page before calling getPraiseAll, then
 * calls updateMessageAcquaintStatus.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseRefreshAction implements BindingAction {

    public final NoticePraiseViewModel viewModel;

    public PraiseRefreshAction(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.isRefresh = true;
        // Because page resets to 1 first, a non-empty reply moves it to 2 and the list is
        // replaced.
        this.viewModel.page = 1;
        this.viewModel.getPraiseAll();

        this.viewModel.updateMessageAcquaintStatus();
    }
}
