/*
 * On a coupon request error, signals finishRefreshing and then finishLoadMore, so both indicators
 * end whichever one was active. The throwable itself is not inspected, and page and list are left
 * unchanged.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CouponListErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyCouponViewModel viewModel;

    public CouponListErrorConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadMore.call();
    }
}
