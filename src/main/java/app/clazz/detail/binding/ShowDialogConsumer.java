/*
 * Subscribe-time consumer that shows the view model's loading dialog as soon as a request is
 * subscribed; a later dismiss step has to close it.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowDialogConsumer implements Consumer<Disposable> {
    public final ClazzDetailViewModel viewModel;

    public ShowDialogConsumer(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
