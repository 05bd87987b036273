/*
 * Opens the invite rules page in RulesBrowserFragment with a fixed title and the address the view
 * model holds.
 */
package achievement.command;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementViewModel;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenInviteRulesAction implements BindingAction {
    public final AchievementViewModel viewModel;

    public OpenInviteRulesAction(AchievementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        bundle.putString(RulesBrowserFragment.KEY_TITLE, "邀请规则");
        // DistributionConsumer fills rulesUrl from a successful response. Until one arrives, this
        // passes whatever value the field held before.
        bundle.putString(RulesBrowserFragment.KEY_URL, viewModel.rulesUrl);
        viewModel.startContainerActivity(RulesBrowserFragment.class.getCanonicalName(), bundle);
    }
}
