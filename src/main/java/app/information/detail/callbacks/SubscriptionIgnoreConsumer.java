/*
 * Subscription-start callback that drops its Disposable. The request cannot be cancelled through
 * this object, and the held view model is never touched.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SubscriptionIgnoreConsumer implements Consumer<Disposable> {
    public final InformationDetailViewModel viewModel;

    public SubscriptionIgnoreConsumer(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {

    }
}
