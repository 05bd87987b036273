package app.ui.main.my.mycourse.binding;

import com.renrotro.tiantianhua.databinding.FragmentMycourseBinding;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Only b reacts. The a and c overrides are left empty.
 */
public class MyCourseTabSelectedListener implements TabLayout.c_2 {
    public final MyCourseFragment fragment;

    public MyCourseTabSelectedListener(MyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {
        // The value from tab.c() is used directly as the pager index, so the tab order must match
        // the page order.
        int position = tab.c();
        ((FragmentMycourseBinding) fragment.binding).viewPager.setCurrentItem(position);
    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
