/*
 * Load-more command that clears isRefresh before calling selectAll, keeping page as it is. The
 * list load consumer reads isRefresh and appends rows without clearing when it is false.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponLoadMoreAction implements BindingAction {
    public final MyCouponViewModel viewModel;

    public CouponLoadMoreAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.selectAll();
    }
}
