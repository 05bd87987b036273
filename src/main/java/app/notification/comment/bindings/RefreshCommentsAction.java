/*
 * Binding command for pull-to-refresh. It sets the refresh flag and resets page to 1 before
 * requesting, so the list handler clears old items and loads from the first page. It then calls
 * updateMessageAcquaintStatus.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 刷新评论列表的命令
 */
public class RefreshCommentsAction implements BindingAction {

    public final NoticeCommentViewModel viewModel;

    /**
     * 刷新评论列表的命令
     *
     * @param viewModel
     */
    public RefreshCommentsAction(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isaRefresh = true;
        viewModel.page = 1;
        viewModel.requestInformationList();
        viewModel.updateMessageAcquaintStatus();
    }
}
