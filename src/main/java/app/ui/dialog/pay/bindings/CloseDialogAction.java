package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * {@link BindingAction} for closing the coupon selection dialog.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Finishes the CanUseCouponViewModel</li>
 * </ul>
 */
public class CloseDialogAction implements BindingAction {
    public final CanUseCouponViewModel outer;

    public CloseDialogAction(CanUseCouponViewModel canUseCouponViewModel) {
        outer = canUseCouponViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // Closing goes through the view model's finish, so the view that observes it decides how
        // the dialog goes away.
        outer.finish();
    }
}
