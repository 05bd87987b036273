package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class UserInfoShowDialogConsumer implements e.a.d.f_2<e.a.b.b_2> {
    public final UserInfoViewModel viewModel;

    public UserInfoShowDialogConsumer(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(e.a.b.b_2 subscription) throws Exception {
        // The subscription argument is ignored; receiving it only shows the dialog.
        this.viewModel.showDialog();
    }
}
