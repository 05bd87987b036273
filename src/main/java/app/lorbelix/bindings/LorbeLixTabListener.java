package app.lorbelix.bindings;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Only b() reacts to tabs; a() and c() are left empty.
 */
public class LorbeLixTabListener implements TabLayout.c_2 {
    
    public final LorbeLixFragment fragment;

    public LorbeLixTabListener(LorbeLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {
        // The value of tab.c() is used directly as the pager index, so tabs and pages must stay in
        // the same order.
        int select_position = tab.c();
        fragment.binding.viewPager.setCurrentItem(select_position);
    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
    
}
