package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

/**
 * {@link Consumer} for handling coupon API errors.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Dismisses the dialog when error occurs</li>
 * </ul>
 */
public class BuyClazzCouponErrorConsumer implements Consumer<ResponseThrowable> {
    public final BuyClazzViewModel outer;

    public BuyClazzCouponErrorConsumer(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(ResponseThrowable throwable) throws Exception {
        // Only closes the loading dialog; hasManyCoupon keeps whatever value it held before the
        // failed request.
        outer.dismissDialog();
    }
}
