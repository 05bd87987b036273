/*
 * Supplies an RxJava Action whose run returns at once without touching the held view model, for
 * places that require an Action callback.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import io.reactivex.functions.Action;

/**
 * {@link Action} that does nothing.
 */
public class EmptyAction implements Action {
    public final CanUseCouponViewModel outer;

    public EmptyAction(CanUseCouponViewModel canUseCouponViewModel) {
        outer = canUseCouponViewModel;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {}
}
