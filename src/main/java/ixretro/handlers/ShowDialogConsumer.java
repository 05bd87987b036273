package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class ShowDialogConsumer implements f_2<b_2> {
    public final IxreTroViewModel viewModel;

    public ShowDialogConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 busEvent) throws Exception {
        viewModel.showDialog();
    }
}
