/*
 * Completion callback that, when run, stops the refresh and load-more indicators through the view
 * model's events.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

public class ResetUiAction implements io.reactivex.functions.Action {
    public final AchievementViewModel viewModel;

    public ResetUiAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
