/*
 * Receives the Disposable handed over at subscription start and ignores it. Nothing is kept that
 * could cancel the request later, and the view model goes unused.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubscribeStartIgnoreConsumer implements Consumer<Disposable> {
    public final InformationDetailViewModel viewModel;

    public SubscribeStartIgnoreConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
