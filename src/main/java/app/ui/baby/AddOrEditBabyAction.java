/*
 * Binding command whose call simply delegates to addAndEditBaby on the held SetBabyViewModel,
 * carrying no state of its own.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AddOrEditBabyAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public AddOrEditBabyAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.addAndEditBaby();
    }
}
