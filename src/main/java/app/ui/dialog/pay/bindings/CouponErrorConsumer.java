/*
 * Error handler for coupon requests: on any ResponseThrowable it only hides the view model's
 * loading dialog. It shows no message and leaves observableList as it was.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import me.goldze.mvvmhabit.http.ResponseThrowable;

import io.reactivex.functions.Consumer;

public class CouponErrorConsumer implements Consumer<ResponseThrowable> {

    public final CanUseCouponViewModel viewModel;

    public CouponErrorConsumer(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }


    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
