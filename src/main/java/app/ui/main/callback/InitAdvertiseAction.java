/*
 * Binding command action that calls the main view model's initAdvertise each time the bound
 * command is invoked, with no arguments and no checks.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class InitAdvertiseAction implements BindingAction {
    public final MainViewModel viewModel;

    public InitAdvertiseAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.initAdvertise();
    }
}
