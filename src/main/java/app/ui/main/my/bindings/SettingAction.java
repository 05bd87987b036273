/*
 * Data-binding command that starts a container activity hosting the settings fragment, named by
 * its canonical class name; it does not require a login session.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * Opens the settings page.
 */
public class SettingAction implements BindingAction {
    public final MyViewModel viewModel;

    public SettingAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(SettingFragment.class.getCanonicalName());
    }
}
