/*
 * Error handler for order creation that only hides the "正在下单..." loading dialog. It shows no toast
 * and does not finish the screen.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class OrderErrorConsumer implements Consumer<ResponseThrowable> {

    public final BuyClazzViewModel viewModel;

    public OrderErrorConsumer(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
