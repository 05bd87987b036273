/*
 * Failure callback for the comment list query. It fires both UI events so the refresh and
 * load-more indicators stop, whichever gesture started the request, while the list, page and
 * refresh flag stay unchanged.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 查询评论列表的请求失败
 */
public class CommentRefreshErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 查询评论列表的请求失败
     *
     * @param viewModel
     */
    public CommentRefreshErrorConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // 关闭刷新和下滑状态
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
