/*
 * Success callback for a request made from the comment-notification screen. The raw-typed
 * BaseResponse accepts any payload and is ignored, and the held view model is not read.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;

public class CommentActionConsumer implements io.reactivex.functions.Consumer<BaseResponse> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 请求成功的回调
     *
     * @param viewModel
     */
    public CommentActionConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        // do nothing
    }
}
