package achievement.command;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentAchievementBinding;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementFragment;

/**
 * Any change calls finishRefresh() on refreshLayout, whatever value arrives; fragment.binding must be a
 * FragmentAchievementBinding.
 */
public class LoadMoreFinishObserver implements Observer {
    public final AchievementFragment fragment;

    public LoadMoreFinishObserver(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentAchievementBinding) fragment.binding).refreshLayout.finishRefresh();
    }
}
