/*
 * RxJava Action whose run closes the user-info view model's dialog through dismissDialog, with no
 * other effect.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class UserInfoDismissDialogAction implements io.reactivex.functions.Action {
    public final UserInfoViewModel viewModel;

    public UserInfoDismissDialogAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.dismissDialog();
    }
}
