/*
 * RxJava Action that fires both finishRefresh and finishLoadMore on the view model's uc holder,
 * ending whichever pull indicator is running.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Action;

public class MyIntegralErrorRefreshAction implements Action {
    public final MyIntegralViewModel viewModel;

    public MyIntegralErrorRefreshAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // Both are sent because the action cannot tell whether a refresh or a load-more started
        // the request.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
