/*
 * RxJava Action whose run only closes the user-info view model's dialog, so it can end a stream's
 * loading state on completion.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Action;

public class UserInfoDismissAction implements Action {

    public final UserInfoViewModel viewModel;

    public UserInfoDismissAction(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }

}
