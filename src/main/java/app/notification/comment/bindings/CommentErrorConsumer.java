/*
 * Failure callback for comment-notification requests that ignores the error. Unlike
 * CommentRefreshErrorConsumer, it leaves the refresh and load-more indicators untouched, and it
 * does not read the held view model.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * 请求失败的回调
 */
public class CommentErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 请求失败的回调
     *
     * @param viewModel
     */
    public CommentErrorConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // do nothing
    }
}
