/*
 * Consumer of the subscription's Disposable, so it runs when a coupon request is subscribed. It
 * shows the loading dialog and ignores the Disposable.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowCouponDialogConsumer implements Consumer<Disposable> {

    public final CanUseCouponViewModel viewModel;

    public ShowCouponDialogConsumer(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog();
    }
}
