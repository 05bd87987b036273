/*
 * Subscribe callback with an empty body. Receiving the Disposable triggers nothing, so starting
 * this request shows no loading state.
 */
package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * A comment post runs without a progress dialog.
 */
public class NoOpDisposableActionConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final WorkDetailViewModel viewModel;

    public NoOpDisposableActionConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
    }
}
