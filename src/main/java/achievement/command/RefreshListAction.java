/*
 * Reloads the achievement list from the start.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class RefreshListAction implements BindingAction {
    public final AchievementViewModel viewModel;

    public RefreshListAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // page is set back to 1 and isRefresh is set before the fetch, so DistributionConsumer
        // clears the old rows when new ones arrive.
        viewModel.page = 1;
        viewModel.isRefresh = true;
        viewModel.getFeedbackList();
    }
}
