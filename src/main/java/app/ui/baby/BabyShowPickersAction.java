/*
 * Binding command that fires hideKeyboardEvent before chooseBirthdayEvent, so the keyboard is
 * asked to close before the birthday picker is asked to open.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BabyShowPickersAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public BabyShowPickersAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.hideKeyboardEvent.call();
        viewModel.uc.chooseBirthdayEvent.call();
    }
}
