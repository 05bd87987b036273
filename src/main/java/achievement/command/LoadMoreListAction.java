/*
 * Requests the next page of achievement rows.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class LoadMoreListAction implements BindingAction {
    public final AchievementViewModel viewModel;

    public LoadMoreListAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Clearing isRefresh makes DistributionConsumer append rows. page is left unchanged
        // because that consumer advanced it after the last non-empty load.
        viewModel.isRefresh = false;
        viewModel.getFeedbackList();
    }
}
