/*
 * Binding command that fires pickAvatarEvent on viewModel.uc, leaving the work to whatever
 * observes that event.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UserInfoUcActionOne implements BindingAction {
    public final UserInfoViewModel viewModel;

    public UserInfoUcActionOne(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.uc.pickAvatarEvent.call();
    }
}
