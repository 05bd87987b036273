/*
 * Error consumer that ignores the ResponseThrowable itself and only signals finishRefresh and
 * finishLoadMore on the view model's uc holder.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class MyIntegralErrorRefreshConsumer implements Consumer<ResponseThrowable> {
    public final MyIntegralViewModel viewModel;

    public MyIntegralErrorRefreshConsumer(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        // Sent on failure too, so the refresh layout does not keep showing its pull indicator
        // after a failed request.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
