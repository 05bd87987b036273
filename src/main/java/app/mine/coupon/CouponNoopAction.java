package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import e.a.d.a_2;

public class CouponNoopAction implements a_2 {
    public final MyCouponViewModel viewModel;

    public CouponNoopAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    /**
     * Runs nothing; the view model is held but never read.
     */
    @Override
    public void run() throws Exception {
    }
}
