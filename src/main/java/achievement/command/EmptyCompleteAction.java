/*
 * Completion callback for the achievement page that does nothing when run. It only keeps the view
 * model it was built with.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

public class EmptyCompleteAction implements io.reactivex.functions.Action {
    public final AchievementViewModel viewModel;

    public EmptyCompleteAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

    }
}
