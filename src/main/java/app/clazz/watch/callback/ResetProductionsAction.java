/*
 * Restarts production loading. It sets page to 1 and isRefresh to true and then calls
 * queryClazzProductions, so both values are in place when the query starts.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ResetProductionsAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ResetProductionsAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.queryClazzProductions();
    }
}
