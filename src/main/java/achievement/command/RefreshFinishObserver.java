package achievement.command;

import b.p.u;

import com.renrotro.tiantianhua.databinding.FragmentAchievementBinding;
import com.renrotro.tiantianhua.ui.main.my.achievement.AchievementFragment;

/**
 * Any change calls a() on refreshLayout, whatever value arrives; fragment.binding must be a
 * FragmentAchievementBinding.
 */
public class RefreshFinishObserver implements u {
    public final AchievementFragment fragment;

    public RefreshFinishObserver(AchievementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        ((FragmentAchievementBinding) fragment.binding).refreshLayout.a();
    }
}
