/*
 * Load-more command that clears isRefresh so the reply is appended, then calls getPraiseAll with
 * page left where the page consumer last advanced it.
 */
package app.notification.praise.handlers;

import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseLoadMoreAction implements BindingAction {

    public final NoticePraiseViewModel viewModel;

    public PraiseLoadMoreAction(NoticePraiseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.isRefresh = false;
        this.viewModel.getPraiseAll();
    }
}
