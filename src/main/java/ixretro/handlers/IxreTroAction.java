/*
 * Command that only forwards to viewModel.ixreTro(); unlike ReloadClazzAction, it leaves the list
 * and the page counter untouched.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class IxreTroAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public IxreTroAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.ixreTro();
    }
}
