/*
 * Binding command that fires the view model's triggerEvent with no payload; whatever observes that
 * event on the UI side decides what follows.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ForwardCommandAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ForwardCommandAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.uc.triggerEvent.call();
    }
}
