/*
 * Receives the Disposable when a subscription starts and discards it. The subscription is
 * therefore neither tracked nor cancelled through this callback, and the stored view model is
 * unused.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class DisposableIgnoreConsumer implements Consumer<Disposable> {
    public final InformationDetailViewModel viewModel;

    public DisposableIgnoreConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
