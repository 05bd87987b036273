package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import e.a.d.a_2;

public class EmptyAction implements a_2 {
    public final IxreTroViewModel viewModel;

    public EmptyAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Runs with no effect; the view model is held but not touched.
     */
    @Override
    public void run() throws Exception {

    }
}
