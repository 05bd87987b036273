/*
 * Error consumer that drops every ResponseThrowable: there is no log entry and no toast, and a
 * loading dialog that is already showing is not dismissed here.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SilentErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final ClazzDetailViewModel viewModel;

    public SilentErrorConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // 同 ErrorIgnoreConsumer，不做任何提示
    }
}
