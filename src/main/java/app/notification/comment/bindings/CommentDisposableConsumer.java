/*
 * Subscription callback for comment-notification requests. The Disposable handed over at subscribe
 * time is dropped, neither kept nor disposed, so this class cannot cancel the request.
 */
package app.notification.comment.bindings;

import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentViewModel;

/**
 * 订阅时的回调
 */
public class CommentDisposableConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {

    public final NoticeCommentViewModel viewModel;

    /**
     * 订阅时的回调
     *
     * @param viewModel
     */
    public CommentDisposableConsumer(NoticeCommentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable e) throws Exception {
        // do nothing
    }
}
