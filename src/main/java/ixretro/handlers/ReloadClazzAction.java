/*
 * Command that restarts the class list: it clears the list, resets page to 1, then calls ixreTro.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReloadClazzAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public ReloadClazzAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Clearing first drops the old items, and resetting page undoes the increments that
        // IxreTroResponseConsumer made per loaded page.
        viewModel.observableList.clear();
        viewModel.page = 1;
        viewModel.ixreTro();
    }
}
