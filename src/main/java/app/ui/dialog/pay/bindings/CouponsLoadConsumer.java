/*
 * Handles a loaded coupon list. It hides the loading dialog, marks each coupon whose id matches
 * one chosen earlier, and appends every coupon to observableList as a CanUseCouponItemViewModel.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.bean.CouponBean;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponseArray;

import io.reactivex.functions.Consumer;

public class CouponsLoadConsumer implements Consumer<BaseResponseArray<CouponBean>> {

    public final List<CouponBean> coupons;
    public final CanUseCouponViewModel viewModel;

    public CouponsLoadConsumer(CanUseCouponViewModel vm, List<CouponBean> couponList) {
        this.viewModel = vm;
        this.coupons = couponList;
    }

    @Override
    public void accept(BaseResponseArray<CouponBean> baseResponseArray) throws Exception {
        // Runs before any check, so the loading dialog goes away even when the response is null or
        // empty.
        viewModel.dismissDialog();
        if (baseResponseArray != null && baseResponseArray.getData() != null && baseResponseArray.getData().size() > 0) {
            for (CouponBean couponBean : baseResponseArray.getData()) {
                // Mark coupons that were already chosen before
                if (coupons != null && coupons.size() > 0) {
                    for (CouponBean coupon : coupons) {
                        // Stops at the first matching id, and only ever sets selected to true;
                        // e.g. chosen ids 3 and 7 with loaded ids 3 and 5 mark only 3.
                        if (couponBean.getId() == coupon.getId()) {
                            couponBean.setSelected(true);
                            break;
                        }
                    }
                }
                CanUseCouponItemViewModel itemViewModel = new CanUseCouponItemViewModel(viewModel, couponBean);
                // Items are added in response order, and observableList is not cleared first, so
                // each call appends to what is already there.
                viewModel.observableList.add(itemViewModel);
            }
        }
    }
}
