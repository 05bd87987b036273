package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponItemViewModel;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * {@link BindingAction} for selecting a coupon.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Triggered when user taps on a coupon item</li>
 *   <li>Updates the selected index in parent ViewModel</li>
 * </ul>
 * 
 * @see CanUseCouponViewModel#setIsSelected(int)
 */
public class CouponItemSelectAction implements BindingAction {
    public final CanUseCouponItemViewModel outer;

    public CouponItemSelectAction(CanUseCouponItemViewModel canUseCouponItemViewModel) {
        outer = canUseCouponItemViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // The index is this item's position in observableList. If the item has been removed from
        // the list, indexOf returns -1.
        outer.viewModel.setIsSelected(outer.viewModel.observableList.indexOf(outer));
    }
}
