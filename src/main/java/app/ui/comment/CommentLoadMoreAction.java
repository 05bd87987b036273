/*
 * Load-more command that calls queryCommentDetail() without touching page or observableList, so
 * CommentDetailLoadConsumer appends the results after the current items.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CommentLoadMoreAction implements BindingAction {
    public final CommentDetailViewModel viewModel;

    public CommentLoadMoreAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.queryCommentDetail();
    }
}
