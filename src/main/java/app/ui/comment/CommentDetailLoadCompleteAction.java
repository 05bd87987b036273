/*
 * On completion, fires finishRefresh and finishLoadMore, the same pair CommentDetailLoadConsumer
 * fires on each response, so both indicators end even when no response body arrived.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import io.reactivex.functions.Action;

public class CommentDetailLoadCompleteAction implements Action {
    public final CommentDetailViewModel viewModel;

    public CommentDetailLoadCompleteAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
