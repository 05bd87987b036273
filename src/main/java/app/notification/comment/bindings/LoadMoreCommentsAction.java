/*
 * Binding command for the load-more gesture. Clearing the refresh flag before requesting makes the
 * list handler append the next page instead of clearing the list first.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 加载更多评论的命令
 */
public class LoadMoreCommentsAction implements BindingAction {

    public final NoticeCommentViewModel viewModel;

    /**
     * 加载更多评论的命令
     *
     * @param viewModel
     */
    public LoadMoreCommentsAction(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Page is not reset here, because the success handler already advanced it after the last
        // non-empty page.
        viewModel.isaRefresh = false;
        viewModel.requestInformationList();
    }
}
