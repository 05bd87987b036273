package app.mine.coupon;

import b.p.u;

import com.renrotro.tiantianhua.databinding.FragmentMycouponBinding;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;

public class CouponFinishLoadMoreObserver implements u {
    public final MyCouponFragment fragment;

    public CouponFinishLoadMoreObserver(MyCouponFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the observed value; every change, including null, just calls a() on the refresh
     * layout.
     */
    @Override
    public void onChanged(Object object) {
        ((FragmentMycouponBinding)fragment.binding).refreshLayout.a();
    }
}
