/*
 * Error consumer that closes the view model's loading dialog and then drops the error, so no log
 * entry and no message are produced.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class DismissErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final ClazzDetailViewModel viewModel;

    public DismissErrorConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
