/*
 * Binding command that switches the lower panel from the section view to the production view,
 * hiding one and showing the other in the same call.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowProductionAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ShowProductionAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.visibleSection.set(View.GONE);
        viewModel.visibleProduction.set(View.VISIBLE);
    }
}
