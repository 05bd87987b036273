/*
 * On a failed comment load, fires finishRefresh and finishLoadMore so both indicators end. page
 * and observableList are left as they were.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class CommentDetailErrorConsumer implements Consumer<ResponseThrowable> {
    public final CommentDetailViewModel viewModel;

    public CommentDetailErrorConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
