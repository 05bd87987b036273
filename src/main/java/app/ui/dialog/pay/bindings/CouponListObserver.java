package app.ui.dialog.pay.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;

import java.util.List;

/**
 * {@link Observer} that hands the selected coupon list back to the dialog's listener.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Receives List&lt;CouponBean&gt; of selected coupons</li>
 *   <li>Passes the selected coupons to the dialog's listener</li>
 *   <li>Dismisses the CanUseCouponDialog</li>
 * </ul>
 */
public class CouponListObserver implements Observer<List<CouponBean>> {
    public final CanUseCouponDialog outer;

    public CouponListObserver(CanUseCouponDialog canUseCouponDialog) {
        outer = canUseCouponDialog;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(List<CouponBean> list) {
        // The listener gets the selection before dismiss runs, and it must be set by the time a
        // list is emitted.
        outer.listener.onCouponsSelected(list);
        outer.dismiss();
    }
}
