/*
 * Binding command that closes the integral screen by calling finish on IntegralViewModel, with no
 * other state change.
 */
package app.ui.integral.binding;

import com.renrotro.tiantianhua.ui.dialog.integral.IntegralViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class IntegralFinishCommand implements BindingAction {

    public final IntegralViewModel viewModel;

    public IntegralFinishCommand(IntegralViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
