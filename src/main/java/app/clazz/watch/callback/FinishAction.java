/*
 * Binding command whose only effect is calling finish() on the view model, so a layout can close
 * the watch screen through data binding.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public FinishAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
