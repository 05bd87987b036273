package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class BindPhoneShowDialogAction implements f_2<b_2> {

    public final BindPhoneViewModel viewModel;

    public BindPhoneShowDialogAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 busEvent) throws Exception {
        viewModel.showDialog();
    }

}
