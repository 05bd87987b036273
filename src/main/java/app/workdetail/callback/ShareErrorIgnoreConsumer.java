/*
 * Error consumer with an empty accept: a ResponseThrowable given to it produces no message, no
 * dialog change and no navigation.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ShareErrorIgnoreConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public ShareErrorIgnoreConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {

    }
}
