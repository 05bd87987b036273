package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class CouponSubscribeConsumer implements f_2<b_2> {
    public final MyCouponViewModel viewModel;

    public CouponSubscribeConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    /**
     * The handle passed in is neither stored nor used here.
     */
    @Override
    public void accept(b_2 disposable) throws Exception {
    }
}
