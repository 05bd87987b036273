/*
 * Supplies an RxJava Consumer of Disposable whose accept ignores its argument, so unlike
 * ShowDialogConsumer it shows no loading dialog and keeps no reference to the Disposable.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * {@link Consumer} of the subscription {@link Disposable} that does nothing.
 */
public class EmptyConsumer implements Consumer<Disposable> {
    public final CanUseCouponViewModel outer;

    public EmptyConsumer(CanUseCouponViewModel canUseCouponViewModel) {
        outer = canUseCouponViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Disposable disposable) throws Exception {}
}
