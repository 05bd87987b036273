/*
 * Pull-to-refresh command that sets isRefresh and resets page before calling getPraiseAll, and
 * only afterwards calls updateMessageAcquaintStatus.
 */
package app.notification.remind.handlers;

import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RemindRefreshAction implements BindingAction {

    public final NoticeRemindViewModel viewModel;

    public RemindRefreshAction(NoticeRemindViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        this.viewModel.isRefresh = true;
        // Because page resets to 1 first, a non-empty reply moves it to 2 and the list is
        // replaced.
        this.viewModel.page = 1;
        this.viewModel.getPraiseAll();

        // 更新消息状态
        this.viewModel.updateMessageAcquaintStatus();
    }
}
