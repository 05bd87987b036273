/*
 * Command that fires the view model's finish event instead of closing anything itself, leaving the
 * response to whatever observes that event.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowOutDialogAction implements BindingAction {
    public final SettingViewModel viewModel;

    public ShowOutDialogAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.finishEvent.call();
    }
}
