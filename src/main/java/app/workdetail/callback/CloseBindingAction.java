/*
 * Binding command that closes the work detail screen by calling finish on the view model; it has
 * no other effect.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CloseBindingAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public CloseBindingAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
