/*
 * Command that clears isLater and then calls addLearn. The flag is set first because
 * ReceiveResultConsumer reads it to choose between opening the class page and finishing.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class EnrollNowAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public EnrollNowAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isLater = false;
        viewModel.addLearn();
    }
}
