package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * {@link BindingAction} for opening the available coupons.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Fires the open-coupon UI event of the {@link BuyClazzViewModel}</li>
 * </ul>
 */
public class OpenCouponAction implements BindingAction {
    public final BuyClazzViewModel outer;

    public OpenCouponAction(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // Only raises the event; whatever observes uc.openCouponEvent decides how the coupon list
        // is shown.
        outer.uc.openCouponEvent.call();
    }
}
