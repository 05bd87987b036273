/*
 * Load-more command for the notice list. It clears the refresh flag before fetching, so the list
 * consumer appends the results instead of clearing the list first.
 */
package app.notification.system;

import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//上拉加载
public class NoticeSystemLoadMoreAction implements BindingAction {

    public final NoticeSystemViewModel viewModel;

    public NoticeSystemLoadMoreAction(NoticeSystemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.getPraiseAll();//系统消息
    }
}
