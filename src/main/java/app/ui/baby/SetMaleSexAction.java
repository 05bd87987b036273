/*
 * Mirror of the female action: hides the keyboard, sets the bean's sex to "男" (male) and notifies
 * observers of the changed bean.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SetMaleSexAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public SetMaleSexAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.hideKeyboardEvent.call();
        viewModel.bean.get().setSex("男");
        viewModel.bean.notifyChange();
    }
}
