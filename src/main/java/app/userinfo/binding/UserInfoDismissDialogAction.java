package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class UserInfoDismissDialogAction implements e.a.d.a_2 {
    public final UserInfoViewModel viewModel;

    public UserInfoDismissDialogAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
        // When run, this only hides the view model's dialog.
        this.viewModel.dismissDialog();
    }
}
