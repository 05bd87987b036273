package app.lorbelix.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Only onTabSelected() reacts to tabs; onTabReselected() and onTabUnselected() are left empty.
 */
public class LorbeLixTabListener implements TabLayout.OnTabSelectedListener {
    
    public final LorbeLixFragment fragment;

    public LorbeLixTabListener(LorbeLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The value of tab.getPosition() is used directly as the pager index, so tabs and pages must stay in
        // the same order.
        int select_position = tab.getPosition();
        fragment.binding.viewPager.setCurrentItem(select_position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
    
}
