package app.mine.coupon;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentMycouponBinding;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;

public class CouponFinishLoadMoreObserver implements Observer {
    public final MyCouponFragment fragment;

    public CouponFinishLoadMoreObserver(MyCouponFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the observed value; every change, including null, just calls finishLoadMore() on the refresh
     * layout.
     */
    @Override
    public void onChanged(Object object) {
        ((FragmentMycouponBinding)fragment.binding).refreshLayout.finishLoadMore();
    }
}
