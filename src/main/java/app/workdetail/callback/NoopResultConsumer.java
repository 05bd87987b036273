/*
 * Subscribe-time hook that accepts the request's Disposable and does nothing with it; no loading
 * dialog is shown, and the subscription is neither kept nor cancelled.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class NoopResultConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final WorkDetailViewModel viewModel;

    public NoopResultConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {

    }
}
