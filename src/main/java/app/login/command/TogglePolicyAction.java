/*
 * Toggles whether the policy counts as accepted and swaps the checkbox drawable in the same branch
 * so the two never disagree; LoginSubmitAction and WechatLoginAction both stop while isReadPolicy
 * is false.
 */
package app.login.command;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class TogglePolicyAction implements BindingAction {

    public final LoginViewModel viewModel;

    public TogglePolicyAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.isReadPolicy) {
            viewModel.isReadPolicy = false;
            viewModel.readPolicyImg.set(R.drawable.checkbox_none_square);
        } else {
            viewModel.isReadPolicy = true;
            viewModel.readPolicyImg.set(R.drawable.checkbox_select_square);
        }
    }

}
