/*
 * Command that fires the view model's refreshUc event with no payload; the reaction is left to
 * whatever observer is registered for that event.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshUcCAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public RefreshUcCAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.refreshUc.call();
    }
}
