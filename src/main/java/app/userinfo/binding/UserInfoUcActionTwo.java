/*
 * Binding command that fires loginExpiredEvent on viewModel.uc, leaving the reaction to whatever
 * observes that event.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UserInfoUcActionTwo implements BindingAction {
    public final UserInfoViewModel viewModel;

    public UserInfoUcActionTwo(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.uc.loginExpiredEvent.call();
    }
}
