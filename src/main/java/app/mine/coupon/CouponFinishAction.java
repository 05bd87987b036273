/*
 * Binding action that calls finish on the coupon view model each time it is invoked, changing no
 * state first.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponFinishAction implements BindingAction {
    public final MyCouponViewModel viewModel;

    public CouponFinishAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
