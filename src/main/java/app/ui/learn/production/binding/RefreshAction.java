/*
 * Pull-to-refresh action. It resets paging to page 1 and marks the next result as a refresh, then
 * loads productions only for a signed-in user.
 */
package app.ui.learn.production.binding;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {
    public final LearnProductionViewModel viewModel;

    public RefreshAction(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.page = 1;
        this.viewModel.isRefresh = true;
        // Without a session, no request is made, so the list is cleared and both indicators are
        // stopped here.
        if (!UserManager.hasSession()) {
            this.viewModel.clearListData();
            this.viewModel.uc.finishRefreshing.call();
            this.viewModel.uc.finishLoadMore.call();
            return;
        }
        this.viewModel.userClazz();
    }
}
