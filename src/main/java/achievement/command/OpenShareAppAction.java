/*
 * Binding command that starts ShareAppFragment in a container activity. It names the fragment by
 * its canonical class name and passes no bundle.
 */
package achievement.command;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenShareAppAction implements BindingAction {
    public final AchievementViewModel viewModel;

    public OpenShareAppAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(ShareAppFragment.class.getCanonicalName());
    }
}
