/*
 * Pull-to-refresh command for the notice list. It sets page to 1 and the refresh flag before
 * fetching, because the list consumer clears the list only when isRefresh is true. It then calls
 * the message status update.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//下拉刷新
public class NoticeSystemRefreshAction implements BindingAction {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemRefreshAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.page = 1;
        viewModel.isRefresh = true;

        viewModel.getPraiseAll();//系统消息
        viewModel.updateMessageAcquaintStatus();
    }
}
