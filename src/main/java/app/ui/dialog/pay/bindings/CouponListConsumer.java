package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * {@link Consumer} for handling the coupon list API response.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Dismisses the loading dialog when response is received</li>
 *   <li>If coupons found: sets "有可用的奖学金" hint text</li>
 *   <li>If no coupons: sets empty string (hint disappears)</li>
 * </ul>
 */
public class CouponListConsumer implements Consumer<BaseResponseArray<CouponBean>> {
    public final BuyClazzViewModel outer;

    public CouponListConsumer(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(BaseResponseArray<CouponBean> response) throws Exception {
        // Dismissed first, so the loading dialog closes whatever the response contains.
        outer.dismissDialog();
        // A null response, null data or an empty list all clear the hint, so no earlier hint text
        // survives a refresh.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            outer.hasManyCoupon.set("有可用的奖学金");
        } else {
            outer.hasManyCoupon.set("");
        }
    }
}
