/*
 * Runs the view model's refresh command for any value it receives, ignoring the value. It then
 * switches the content tab to production through the tab change event.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class RefreshConsumer implements BindingConsumer<Object> {
    public final ClazzWatchViewModel viewModel;

    public RefreshConsumer(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(Object o) {
        viewModel.onRefreshCommand.execute();
        viewModel.uc.tabChangeEvent.setValue(ClazzWatchViewModel.ContentTab.production);
    }
}
