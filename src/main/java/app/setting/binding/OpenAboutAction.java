/*
 * Command that opens the about screen by naming its fragment class to the view model's
 * container-activity launcher, with no session check and no arguments.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.about.AboutFragment;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenAboutAction implements BindingAction {
    public final SettingViewModel viewModel;

    public OpenAboutAction(SettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(AboutFragment.class.getCanonicalName());
    }
}
