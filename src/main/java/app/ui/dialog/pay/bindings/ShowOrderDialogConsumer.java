/*
 * Runs when an order request is subscribed and shows "正在下单..." (placing order).
 * OrderResponseConsumer, OrderErrorConsumer or DismissOrderDialogAction hide it again.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowOrderDialogConsumer implements Consumer<Disposable> {

    public final BuyClazzViewModel viewModel;

    public ShowOrderDialogConsumer(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        viewModel.showDialog("正在下单...");
    }
}
