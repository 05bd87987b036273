/*
 * Consumer of a Disposable with an empty body, so it fits a subscription hook while leaving dialog
 * and screen state unchanged.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class NoopConsumer implements Consumer<Disposable> {

    public final BindPhoneViewModel viewModel;

    public NoopConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
    }
}
