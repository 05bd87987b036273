/*
 * Rx Action holding SetBabyViewModel whose run does nothing, so using it as a callback adds no
 * behavior.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import io.reactivex.functions.Action;

public class BabyInitAction implements Action {
    public final SetBabyViewModel viewModel;

    public BabyInitAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
