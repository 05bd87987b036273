package app.ui.dialog.pay.bindings;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;

/**
 * {@link Observer} that refreshes the coupon list UI when a coupon selection changes.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Checks if RecyclerView has items</li>
 *   <li>Notifies adapter of item change at the selected position</li>
 * </ul>
 */
public class CouponSelectionObserver implements Observer<Integer> {
    public final CanUseCouponDialog outer;

    public CouponSelectionObserver(CanUseCouponDialog canUseCouponDialog) {
        outer = canUseCouponDialog;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Integer position) {
        // Skips the refresh while the adapter is empty. The position must be non-null because
        // intValue() unboxes it, and it must index an existing item.
        if (outer.binding.recyclerView.getAdapter().getItemCount() > 0) {
            outer.binding.recyclerView.getAdapter().notifyItemChanged(position.intValue());
        }
    }
}
