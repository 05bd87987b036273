package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import e.a.d.a_2;

public class UserInfoDismissAction implements a_2 {

    public final UserInfoViewModel viewModel;

    public UserInfoDismissAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }

}
