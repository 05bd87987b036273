/*
 * Subscribe callback. When the request is subscribed, RxJava passes its Disposable here and the
 * view model's showDialog is called; the Disposable itself is not kept.
 */
package app.workdetail.callback;


import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

/**
 * Shows the progress dialog when the praise-list query starts.
 */
public class ShowDialogOnSubscribeConsumer implements io.reactivex.functions.Consumer<io.reactivex.disposables.Disposable> {
    public final WorkDetailViewModel viewModel;

    public ShowDialogOnSubscribeConsumer(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(io.reactivex.disposables.Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
