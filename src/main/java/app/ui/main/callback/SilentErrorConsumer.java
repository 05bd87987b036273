/*
 * Discards a ResponseThrowable without logging, messaging or dismissing anything, so the request
 * failure leaves no visible or logged trace.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SilentErrorConsumer implements Consumer<ResponseThrowable> {
    public final MainViewModel viewModel;

    public SilentErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
