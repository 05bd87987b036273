/*
 * Command that only fires the view model's dialog event and leaves showing the dialog to whatever
 * observes that event in the fragment.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowClearDialogAction implements BindingAction {
    public final SettingViewModel viewModel;

    public ShowClearDialogAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.dialogEvent.call();
    }
}
