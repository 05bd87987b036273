/*
 * RxJava Action that fires both finishRefresh and finishLoadMore on the view model's uc holder,
 * ending whichever pull indicator is active.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Action;

public class MyIntegralRequestErrorAction implements Action {
    public final MyIntegralViewModel viewModel;

    public MyIntegralRequestErrorAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // Both are sent because this action cannot know whether a refresh or a load-more started
        // the request.
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
