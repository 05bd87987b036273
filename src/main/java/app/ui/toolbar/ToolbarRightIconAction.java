/*
 * Forwards a click on the toolbar's right icon to ToolbarViewModel.rightIconOnClick(); the command
 * holds no logic of its own.
 */
package app.ui.toolbar;

import com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToolbarRightIconAction implements BindingAction {
    public final ToolbarViewModel viewModel;

    public ToolbarRightIconAction(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.rightIconOnClick();
    }
}
