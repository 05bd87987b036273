package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;
import com.google.android.material.tabs.TabLayout;

public class LearnTabListener implements TabLayout.c_2 {

    public final LearnFragment fragment;

    public LearnTabListener(LearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    // switches the pager to the tab's position
    @Override
    public void b(TabLayout.f_2 tab) {
        // The tab's index is used directly as the pager item, so tab order must match the pager's
        // fragment order.
        int position = tab.c();
        fragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
