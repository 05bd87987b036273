/*
 * Command that sets isLater before calling addLearn. ReceiveResultConsumer reads the flag, and
 * when it is true a success code only finishes instead of opening the class page.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LaterLearnAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public LaterLearnAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.isLater = true;
        viewModel.addLearn();
    }
}
