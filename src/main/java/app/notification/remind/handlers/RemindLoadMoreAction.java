/*
 * Load-more command that clears isRefresh so the reply is appended, then calls getPraiseAll with
 * page left where the page consumer last advanced it.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RemindLoadMoreAction implements BindingAction {

    public final NoticeRemindViewModel viewModel;

    public RemindLoadMoreAction(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.isRefresh = false;
        this.viewModel.getPraiseAll();
    }
}
