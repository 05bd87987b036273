/*
 * RxJava Action that, when run, asks the held view model to dismiss its dialog; it keeps no other
 * state and returns nothing.
 */
package app.ui.integral.callbacks;

import com.renrotro.tiantianhua.ui.main.my.myintegral.MyIntegralViewModel;

import io.reactivex.functions.Action;

public class MyIntegralDismissAction implements Action {
    public final MyIntegralViewModel viewModel;

    public MyIntegralDismissAction(MyIntegralViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
