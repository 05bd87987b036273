/*
 * Binding command for the advertisement's close control. It calls finish on the view model and
 * changes no other state here.
 */
package app.dialog.handlers.advertise;

import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 广告关闭事件
 */
public class AdvertiseCloseAction implements BindingAction {

    public final AdvertiseViewModel viewModel;

    public AdvertiseCloseAction(AdvertiseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.finish();
    }

}
