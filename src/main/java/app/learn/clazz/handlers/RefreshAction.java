/*
 * The refresh command marks the next load as a refresh and resets page to 1 before branching on
 * the session.
 */
package app.learn.clazz.handlers;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshAction implements BindingAction {
    public final LearnClazzViewModel viewModel;

    public RefreshAction(LearnClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefreah = true;
        viewModel.page = 1;
        // Without a session nothing is requested; the list is cleared and both indicators are
        // stopped, so the pull-to-refresh does not stay spinning.
        if (!UserManager.hasSession()) {
            viewModel.clearListData();
            viewModel.uc.finishRefreshing.call();
            viewModel.uc.finishLoadMore.call();
        } else {
            viewModel.userClazz();
        }
    }
}
