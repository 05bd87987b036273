/*
 * Binding command that flips hasNubmer on each call, true becoming false and false becoming true,
 * with the change published through set.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ToggleNumberAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public ToggleNumberAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.hasNubmer.set(viewModel.hasNubmer.get() ? false : true);
    }
}
