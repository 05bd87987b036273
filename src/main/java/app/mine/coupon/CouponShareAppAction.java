/*
 * Binding action that opens ShareAppFragment in a container activity by its canonical class name,
 * passing no arguments, each time it is invoked.
 */
package app.mine.coupon;

import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponViewModel;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CouponShareAppAction implements BindingAction {
    public final MyCouponViewModel viewModel;

    public CouponShareAppAction(MyCouponViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(ShareAppFragment.class.getCanonicalName());
    }
}
