/*
 * Consumer of the Disposable given at subscription, holding a CommentDetailViewModel; accept() is
 * empty, so nothing is stored or shown.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CommentDetailStartConsumer implements Consumer<Disposable> {
    public final CommentDetailViewModel viewModel;

    public CommentDetailStartConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
