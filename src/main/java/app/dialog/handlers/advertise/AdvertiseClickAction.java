/*
 * Binding command for a tap on the advertisement. It forwards straight to the view model's action
 * method.
 */
package app.dialog.handlers.advertise;

import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 广告点击事件
 */
public class AdvertiseClickAction implements BindingAction {

    public final AdvertiseViewModel viewModel;

    public AdvertiseClickAction(AdvertiseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        viewModel.action();
    }

}
