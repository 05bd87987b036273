package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import e.a.d.a_2;

public class BabySaveCompleteAction implements a_2 {
    public final SetBabyViewModel viewModel;

    public BabySaveCompleteAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
