/*
 * Binding action that runs ClazzViewModel.queryClazzList. Unlike RefreshClazzCommand, it neither
 * resets page nor clears the list first.
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadClazzListCommand implements BindingAction {

    public final ClazzViewModel viewModel;

    public LoadClazzListCommand(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.queryClazzList();
    }
}
