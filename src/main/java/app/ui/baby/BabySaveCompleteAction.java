/*
 * RxJava completion Action bound to a SetBabyViewModel; its run() body is empty, so calling it
 * changes no state.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Action;

public class BabySaveCompleteAction implements Action {
    public final SetBabyViewModel viewModel;

    public BabySaveCompleteAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
