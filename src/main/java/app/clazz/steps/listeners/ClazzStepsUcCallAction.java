/*
 * Binding command that relays a click by firing the view model's uc.clickEvent, so observers of
 * that event react rather than this class.
 */
package app.clazz.steps.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzStepsUcCallAction implements BindingAction {
    private final ClazzStepsViewModel viewModel;

    public ClazzStepsUcCallAction(final ClazzStepsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.clickEvent.call();
    }
}
