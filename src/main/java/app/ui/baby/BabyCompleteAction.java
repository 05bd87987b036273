package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import e.a.d.a_2;

/**
 * run leaves the view model unchanged. Only the reference is held.
 */
public class BabyCompleteAction implements a_2 {
    public final SetBabyViewModel viewModel;

    public BabyCompleteAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
