/*
 * Binding command whose call() forwards straight to finish() on the held RegisterViewModel; what
 * finishing does is left to the view model.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishBindingAction implements BindingAction {
    public final RegisterViewModel viewModel;

    public FinishBindingAction(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
