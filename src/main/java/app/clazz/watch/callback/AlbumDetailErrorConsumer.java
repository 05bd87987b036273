/*
 * Error callback for the album detail request that only hides the view model's loading dialog; the
 * error is neither shown nor logged, so the screen keeps whatever it already displays.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class AlbumDetailErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public AlbumDetailErrorConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
