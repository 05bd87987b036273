/*
 * Error consumer for coupon requests that takes a ResponseThrowable and does nothing. Unlike
 * CouponErrorConsumer, it leaves the loading dialog showing.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class IgnoreCouponErrorConsumer implements Consumer<ResponseThrowable> {

    public final CanUseCouponViewModel viewModel;

    public IgnoreCouponErrorConsumer(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
    }
}
