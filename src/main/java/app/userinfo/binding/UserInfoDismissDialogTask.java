/*
 * RxJava Action that calls the user-info view model's dismissDialog each time it runs and does
 * nothing else.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

public class UserInfoDismissDialogTask implements io.reactivex.functions.Action {
    public final UserInfoViewModel viewModel;

    public UserInfoDismissDialogTask(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.dismissDialog();
    }
}
