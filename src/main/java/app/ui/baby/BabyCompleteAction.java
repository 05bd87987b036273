/*
 * Rx completion Action tied to SetBabyViewModel; its run body is empty, so completion changes
 * nothing in the view model.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Action;

public class BabyCompleteAction implements Action {
    public final SetBabyViewModel viewModel;

    public BabyCompleteAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
