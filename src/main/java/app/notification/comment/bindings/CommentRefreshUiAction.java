/*
 * Action that stops both the pull-to-refresh and load-more indicators by firing the view model's
 * two UI events. Firing both means the caller need not know which gesture is running.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

public class CommentRefreshUiAction implements io.reactivex.functions.Action {

    public final NoticeCommentViewModel viewModel;

    /**
     * 关闭刷新和下滑状态的回调
     *
     * @param viewModel
     */
    public CommentRefreshUiAction(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
