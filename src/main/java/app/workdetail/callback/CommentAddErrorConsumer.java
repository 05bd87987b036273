/*
 * Handles a failed comment post by showing the error's message as a short toast. It leaves the
 * view model untouched, so the draft and the reply target remain for another try.
 */
package app.workdetail.callback;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * A failed comment post shows the error; the draft stays.
 */
public class CommentAddErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public CommentAddErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        ToastUtils.showShort(throwable.message);
    }
}
