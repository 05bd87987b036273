/*
 * Binding command that closes the permission screen by calling finish on the held
 * PermissionViewModel when the bound view triggers it.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishPermissionAction implements BindingAction {

    public final PermissionViewModel viewModel;

    public FinishPermissionAction(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
