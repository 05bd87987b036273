/*
 * Binding action that clears isRefresh before querying works, so ProductionsLoadConsumer appends
 * the results to the list instead of clearing it first.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 加载更多作品
 */
public class RefreshProductionsAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public RefreshProductionsAction(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void call() {
        viewModel.isRefresh = false;
        viewModel.queryClazzProductions();
    }
}
