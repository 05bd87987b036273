/*
 * Keeps the pager in step with the tab bar. Selecting a tab moves the view pager to that tab's
 * index, while reselecting a tab or leaving it does nothing.
 */
package app.learn.bind;

import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;
import com.google.android.material.tabs.TabLayout;

public class LearnTabListener implements TabLayout.OnTabSelectedListener {

    public final LearnFragment fragment;

    public LearnTabListener(LearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    // switches the pager to the tab's position
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        fragment.binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
