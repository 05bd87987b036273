/*
 * Binding command that calls finish on the user-info view model, with nothing run before or after
 * it.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UserInfoFinishAction implements BindingAction {
    public final UserInfoViewModel viewModel;

    public UserInfoFinishAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        this.viewModel.finish();
    }
}
