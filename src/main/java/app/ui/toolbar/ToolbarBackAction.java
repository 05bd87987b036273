/*
 * Back command for a toolbar: it calls finish() on its ToolbarViewModel, closing the page that
 * view model belongs to.
 */
package app.ui.toolbar;

import com.renrotro.tiantianhua.ui.base.viewModel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToolbarBackAction implements BindingAction {
    public final ToolbarViewModel viewModel;

    public ToolbarBackAction(ToolbarViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
