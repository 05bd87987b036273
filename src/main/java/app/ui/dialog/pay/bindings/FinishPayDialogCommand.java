/*
 * Binding command that closes the buy-course screen by calling finish on BuyClazzViewModel, with
 * no other state change.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishPayDialogCommand implements BindingAction {

    public final BuyClazzViewModel viewModel;

    public FinishPayDialogCommand(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
