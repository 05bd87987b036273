/*
 * Binding command that closes the keyboard, stores "女" (female) as the bean's sex and calls
 * notifyChange so bound views pick up the in-place edit.
 */
package app.ui.baby;

import com.renrotro.tiantianhua.ui.baby.SetBabyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SetFemaleSexAction implements BindingAction {
    public final SetBabyViewModel viewModel;

    public SetFemaleSexAction(SetBabyViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public void call() {
        viewModel.uc.hideKeyboardEvent.call();
        viewModel.bean.get().setSex("女");
        viewModel.bean.notifyChange();
    }
}
