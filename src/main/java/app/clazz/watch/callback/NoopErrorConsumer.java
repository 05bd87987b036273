/*
 * Consumer for ResponseThrowable whose accept is empty, so a failure is swallowed without logging,
 * without hiding any dialog and without touching the stored view model.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class NoopErrorConsumer implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public NoopErrorConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
