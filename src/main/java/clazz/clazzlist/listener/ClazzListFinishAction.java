/*
 * A binding action that calls viewModel.finish() every time it is invoked, with no check first.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ClazzListFinishAction implements BindingAction {
    public final ClazzListViewModel viewModel;

    public ClazzListFinishAction(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
