/*
 * When adding a comment fails, shows the ResponseThrowable's message as a short toast.
 * commentContent is not touched, so the typed text stays in the input.
 */
package app.ui.comment;

import com.renrotro.tiantianhua.ui.comment.detail.CommentDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;

import io.reactivex.functions.Consumer;

public class CommentAddErrorConsumer implements Consumer<ResponseThrowable> {
    public final CommentDetailViewModel viewModel;

    public CommentAddErrorConsumer(CommentDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        ToastUtils.showShort(responseThrowable.message);
    }
}
