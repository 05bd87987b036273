/*
 * Restarts the list from the first page. It sets page to 1 and isRefresh to true, so the next
 * result replaces observableClazzList instead of adding to it.
 */
package clazz.clazzlist.listener;

import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class  ClazzListReloadAction implements BindingAction {
    public final ClazzListViewModel viewModel;

    public ClazzListReloadAction(ClazzListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Both fields are set before getClazzList runs, so the request and its result handler see
        // the reset values.
        viewModel.page=1;
        viewModel.isRefresh=true;
        viewModel.getClazzList();
    }
}
