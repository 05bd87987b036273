/*
 * Error consumer that swallows the ResponseThrowable: it does not log it, show a message or close
 * any dialog, so the failure leaves no visible trace.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorIgnoreConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final ClazzDetailViewModel viewModel;

    public ErrorIgnoreConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
