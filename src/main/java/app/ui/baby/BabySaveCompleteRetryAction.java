/*
 * RxJava completion Action holding a SetBabyViewModel; run() is empty, so invoking it leaves the
 * view model and screen unchanged.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Action;

public class BabySaveCompleteRetryAction implements Action {
    public final SetBabyViewModel viewModel;

    public BabySaveCompleteRetryAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
