/*
 * Binding command action that closes the login screen by asking the held view model to finish when
 * the bound view fires it.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishLoginAction implements BindingAction {
    public final LoginViewModel viewModel;

    public FinishLoginAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        //关闭界面
        viewModel.finish();
    }
}
