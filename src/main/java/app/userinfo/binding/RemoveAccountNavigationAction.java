/*
 * Binding command that starts RemoveAccountActivity through the user-info view model's
 * startActivity, with no extras attached.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;
import com.renrotro.tiantianhua.ui.userinfo.removeaccount.RemoveAccountActivity;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RemoveAccountNavigationAction implements BindingAction {
    public final UserInfoViewModel viewModel;

    public RemoveAccountNavigationAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.startActivity(RemoveAccountActivity.class);
    }
}
