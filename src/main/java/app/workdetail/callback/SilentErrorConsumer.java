package app.workdetail.callback;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * A failed comment post is dropped without a message.
 */
public class SilentErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public SilentErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
