/*
 * When run, signals both finishRefreshing and finishLoadMore on the coupon view model, so
 * whichever of the refresh or load-more indicators is pending gets ended.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Action;

public class CouponCompleteAction implements Action {
    public final MyCouponViewModel viewModel;

    public CouponCompleteAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
