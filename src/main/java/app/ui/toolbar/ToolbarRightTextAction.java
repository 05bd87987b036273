/*
 * Forwards a click on the toolbar's right text to ToolbarViewModel.rightTextOnClick(); the command
 * has no behaviour besides that call.
 */
package app.ui.toolbar;

import com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToolbarRightTextAction implements BindingAction {
    public final ToolbarViewModel viewModel;

    public ToolbarRightTextAction(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.rightTextOnClick();
    }
}
