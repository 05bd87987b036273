/*
 * Refresh command that restarts the comment list from page 1 and queries again.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CommentRefreshAction implements BindingAction {
    public final CommentDetailViewModel viewModel;

    public CommentRefreshAction(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //重置页码,页面初始化
        viewModel.page = 1;
        // The list is cleared before the query so the reloaded first page is not appended after
        // stale items.
        viewModel.observableList.clear();
        //重新查询评论
        viewModel.queryCommentDetail();
    }
}
