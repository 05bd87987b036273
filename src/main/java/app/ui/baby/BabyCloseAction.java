/*
 * Binding command that closes the page owned by the SetBabyViewModel passed in, by calling its
 * finish() each time the bound view fires it.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BabyCloseAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public BabyCloseAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
