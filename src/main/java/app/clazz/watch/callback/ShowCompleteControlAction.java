/*
 * Binding command that forwards each call to the view model's showCompleteControl, with no checks
 * and no state besides the view model it holds.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowCompleteControlAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ShowCompleteControlAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.showCompleteControl();
    }
}
