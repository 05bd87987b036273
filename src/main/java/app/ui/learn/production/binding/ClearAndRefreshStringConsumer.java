/*
 * Does the same work as the object-typed clear-and-refresh callback, but for bindings that pass a
 * String. The string's value is ignored, and the list is cleared and then reloaded only when a
 * session exists.
 */
package app.ui.learn.production.binding;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ClearAndRefreshStringConsumer implements BindingConsumer<String> {
    public final LearnProductionViewModel viewModel;

    public ClearAndRefreshStringConsumer(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String t) {
        this.viewModel.clearListData();
        if (UserManager.hasSession()) {
            this.viewModel.onRefreshCommand.execute();
        }
    }
}
