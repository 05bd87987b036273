/*
 * Binding action that opens ShareAppFragment through the ClazzViewModel with no arguments. Ad type
 * 17 in AdvertiseClickHandler, by contrast, passes a GetSystemParamBeanId.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenShareAppCommand implements BindingAction {

    public final ClazzViewModel viewModel;

    public OpenShareAppCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(ShareAppFragment.class.getCanonicalName());
    }
}
