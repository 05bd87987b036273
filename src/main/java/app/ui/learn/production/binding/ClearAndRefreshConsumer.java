/*
 * Binding callback that empties the production list and then, only when a user session exists,
 * runs the view model's refresh command to reload it.
 */
package app.ui.learn.production.binding;

import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class ClearAndRefreshConsumer implements BindingConsumer<Object> {
    public final LearnProductionViewModel viewModel;

    public ClearAndRefreshConsumer(LearnProductionViewModel learnProductionViewModel) {
        this.viewModel = learnProductionViewModel;
    }

    @Override
    public void call(Object o) {
        // Clearing runs first so that a signed-out user is left with an empty list rather than
        // stale items.
        this.viewModel.clearListData();
        if (UserManager.hasSession()) {
            this.viewModel.onRefreshCommand.execute();
        }
    }
}
