package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import e.a.d.a_2;

public class BindPhoneDismissDialogAction implements a_2 {

    public final BindPhoneViewModel viewModel;

    public BindPhoneDismissDialogAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
