/*
 * Error consumer with an empty body for requests whose failures need no feedback; unlike
 * AlbumDetailErrorConsumer, it does not hide the loading dialog.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class IgnoreRequestErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreRequestErrorConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
