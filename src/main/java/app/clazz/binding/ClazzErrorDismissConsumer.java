/*
 * On a ResponseThrowable, fires finishRefreshing and then finishLoadMore on viewModel.uc, the same
 * pair ClazzDismissAction fires, so a failed request ends the same way as a completed one; the
 * error itself is not read.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ClazzErrorDismissConsumer implements Consumer<ResponseThrowable> {
    public final ClazzViewModel viewModel;

    public ClazzErrorDismissConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
