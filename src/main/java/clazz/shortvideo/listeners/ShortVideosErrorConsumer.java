/*
 * Error callback for short-video list requests that clears the same UI state as completion,
 * closing the dialog and ending both animations, so a failure does not leave one running.
 */
package clazz.shortvideo.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ShortVideosErrorConsumer implements Consumer<ResponseThrowable> {

    public final ShortVideosViewModel viewModel;

    public ShortVideosErrorConsumer(ShortVideosViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
