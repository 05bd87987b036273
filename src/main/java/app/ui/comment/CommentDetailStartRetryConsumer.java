/*
 * Receives the Disposable that an RxJava chain hands over on subscription; its accept() is empty,
 * so the Disposable is neither kept nor acted on.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommentDetailStartRetryConsumer implements Consumer<Disposable> {
    public final CommentDetailViewModel viewModel;

    public CommentDetailStartRetryConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
