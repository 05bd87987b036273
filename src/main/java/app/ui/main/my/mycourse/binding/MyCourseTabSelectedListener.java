package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.databinding.FragmentMycourseBinding;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Only b reacts. The a and c overrides are left empty.
 */
public class MyCourseTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final MyCourseFragment fragment;

    public MyCourseTabSelectedListener(MyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The value from tab.getPosition() is used directly as the pager index, so the tab order must match
        // the page order.
        int position = tab.getPosition();
        ((FragmentMycourseBinding) fragment.binding).viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
