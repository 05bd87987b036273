/*
 * Back command that closes the settings screen through the view model's finish call, with no
 * confirmation step.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction {
    public final SettingViewModel viewModel;

    public FinishAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
