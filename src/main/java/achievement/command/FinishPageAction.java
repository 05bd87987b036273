/*
 * Binding command that closes the achievement page by calling the view model's finish when the
 * bound view fires.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishPageAction implements BindingAction {
    public final AchievementViewModel viewModel;

    public FinishPageAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
