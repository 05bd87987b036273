package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} for showing the loading dialog on subscription.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Calls showDialog() to display loading indicator</li>
 * </ul>
 * 
 * @see BuyClazzViewModel#showDialog()
 */
public class ShowDialogConsumer implements Consumer<Disposable> {
    public final BuyClazzViewModel outer;

    public ShowDialogConsumer(BuyClazzViewModel buyClazzViewModel) {
        outer = buyClazzViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) throws Exception {
        // The Disposable is ignored; this only shows the loading dialog, and some other callback
        // has to dismiss it.
        outer.showDialog();
    }
}
