/*
 * Adapts RegisterViewModel to the BindingAction interface. A binding invokes call(), which reaches
 * the model through the final field set by the constructor, so a view model must be supplied when
 * the object is built.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClaimClazzAction implements BindingAction {
    public final RegisterViewModel viewModel;

    public ClaimClazzAction(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Only forwards the tap to the openCountryPickerEvent UI event.
        viewModel.uc.openCountryPickerEvent.call();
    }
}
