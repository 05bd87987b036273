/*
 * Subscribe callback that ignores the Disposable it receives. The request therefore starts with no
 * dialog or other visible loading state.
 */
package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * The teacher query runs without a progress dialog.
 */
public class NoOpDisposableConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final WorkDetailViewModel viewModel;

    public NoOpDisposableConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
    }
}
