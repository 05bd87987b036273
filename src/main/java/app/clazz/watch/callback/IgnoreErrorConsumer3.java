package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * Request failures are dropped here. Nothing is shown, logged or dismissed.
 */
public class IgnoreErrorConsumer3 implements Consumer<ResponseThrowable> {
    public final ClazzWatchViewModel viewModel;

    public IgnoreErrorConsumer3(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
