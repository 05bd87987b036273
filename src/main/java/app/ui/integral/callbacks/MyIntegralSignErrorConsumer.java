/*
 * Error consumer for the sign-in request that closes the dialog and otherwise ignores the
 * ResponseThrowable, so no signed message is shown on failure.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class MyIntegralSignErrorConsumer implements Consumer<ResponseThrowable> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralSignErrorConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
