/*
 * Error callback with an empty accept body. Unlike the list error consumer, it signals neither
 * finishRefreshing nor finishLoadMore, so the ResponseThrowable changes nothing.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class CouponErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyCouponViewModel viewModel;

    public CouponErrorConsumer(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {
    }
}
