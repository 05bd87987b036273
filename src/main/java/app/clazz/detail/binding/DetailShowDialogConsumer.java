/*
 * Subscription hook for class-detail requests: when a stream is subscribed, the view model shows
 * its loading dialog, and the Disposable it receives is never kept or used.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DetailShowDialogConsumer implements Consumer<Disposable> {

    public final ClazzDetailViewModel viewModel;

    public DetailShowDialogConsumer(ClazzDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
