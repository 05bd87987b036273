package achievement.command;

import b.p.u;

import com.renrotro.tiantianhua.databinding.FragmentAchievementBinding;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementFragment;

/**
 * Any change calls c() on refreshLayout, whatever value arrives; fragment.binding must be a
 * FragmentAchievementBinding.
 */
public class LoadMoreFinishObserver implements u {
    public final AchievementFragment fragment;

    public LoadMoreFinishObserver(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentAchievementBinding) fragment.binding).refreshLayout.c();
    }
}
