/*
 * Command for the confirm button. It refuses to go on while no list item is selected; otherwise it
 * hands navigation to the login navigator singleton.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import app.login.nav.LoginNavigator;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ConfirmSelectionAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public ConfirmSelectionAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // selectIndex uses -1 to mean nothing is selected, and SelectClazzItemAction replaces it
        // with a real list index.
        if (viewModel.selectIndex.get() == -1) {
            ToastUtils.showShort("请选择课程");
            return;
        }
        LoginNavigator.getInstance().toIxreTroLogin();
    }
}
