/*
 * Error callback for an RxJava request. On any ResponseThrowable it calls dismissDialog on the
 * held WorkDetailViewModel and does not read the throwable's content.
 */
package app.workdetail.callback;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Hides the progress dialog when the praise-list query fails.
 */
public class DismissDialogOnErrorConsumer implements io.reactivex.functions.Consumer<ResponseThrowable> {
    public final WorkDetailViewModel viewModel;

    public DismissDialogOnErrorConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
