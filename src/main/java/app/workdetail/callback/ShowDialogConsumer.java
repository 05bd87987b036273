/*
 * Receives the Disposable of an RxJava subscription and shows the loading dialog as the request
 * starts; DismissDialogAction, LoadDoneAction or an error consumer hides it again.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

public class ShowDialogConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final WorkDetailViewModel viewModel;

    public ShowDialogConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
