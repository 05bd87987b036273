/*
 * Completion callback for comment-notification requests. run() does nothing, so stream completion
 * changes no screen state, and the held view model is unused here.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

public class CommentCompleteAction implements io.reactivex.functions.Action {

    public final NoticeCommentViewModel viewModel;

    /**
     * 完成通知
     *
     * @param viewModel
     */
    public CommentCompleteAction(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // do nothing
    }
}
