/*
 * Data-binding command that closes the bind-phone screen through the view model's finish whenever
 * the bound view triggers it.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BindPhoneFinishAction implements BindingAction {

    public final BindPhoneViewModel viewModel;

    public BindPhoneFinishAction(BindPhoneViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
