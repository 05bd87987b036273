package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.functions.Action;

/**
 * {@link Action} for dismissing the loading dialog.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Hides the loading indicator</li>
 * </ul>
 * 
 * @see BuyClazzViewModel#dismissDialog()
 */
public class DismissDialogAction implements Action {
    public final BuyClazzViewModel outer;

    public DismissDialogAction(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        // Counterpart of ShowDialogConsumer; the loading dialog shown when the subscription starts
        // is hidden here.
        outer.dismissDialog();
    }
}
