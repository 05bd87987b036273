/*
 * Receives a Disposable, but its accept body is empty, so the subscription is neither kept nor
 * disposed and the coupon view model is untouched.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class CouponDisposableConsumer implements Consumer<Disposable> {
    public final MyCouponViewModel viewModel;

    public CouponDisposableConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
    }
}
