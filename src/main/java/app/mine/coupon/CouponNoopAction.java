/*
 * Action with an empty run body; running it has no effect, and it only holds a reference to the
 * coupon view model.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Action;

public class CouponNoopAction implements Action {
    public final MyCouponViewModel viewModel;

    public CouponNoopAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
    }
}
