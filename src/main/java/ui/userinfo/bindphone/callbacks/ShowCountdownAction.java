/*
 * Binding command that fires uc.verifyCodeEvent with no payload; the countdown or any other
 * reaction happens in whatever observes that event.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowCountdownAction implements BindingAction {

    public final BindPhoneViewModel viewModel;

    public ShowCountdownAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.verifyCodeEvent.call();
    }
}
