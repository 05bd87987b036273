/*
 * Binding command whose call simply forwards to the steps view model's finish method, so a bound
 * view can end the screen.
 */
package app.clazz.steps.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzStepsFinishAction implements BindingAction {
    private final ClazzStepsViewModel viewModel;

    public ClazzStepsFinishAction(final ClazzStepsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
