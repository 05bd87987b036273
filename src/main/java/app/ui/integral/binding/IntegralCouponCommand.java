/*
 * Binding command that opens MyCouponFragment in a container activity and then finishes the
 * integral screen. The new screen is started before this one closes.
 */
package app.ui.integral.binding;

import com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel;
import com.renrotro.tiantianhua.ui.main.my.coupon.MyCouponFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class IntegralCouponCommand implements BindingAction {

    public final IntegralViewModel viewModel;

    public IntegralCouponCommand(IntegralViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(MyCouponFragment.class.getCanonicalName());
        viewModel.finish();
    }
}
