package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class EmptyDialogConsumer implements f_2<b_2> {
    public final IxreTroViewModel viewModel;

    public EmptyDialogConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Nothing happens on the event; the view model is held but not touched.
     */
    @Override
    public void accept(b_2 busEvent) throws Exception {

    }
}
