package app.review.listener;

import com.renrotro.tiantianhua.databinding.FragmentReveiwBinding;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewFragment;
import com.google.android.material.tabs.TabLayout;

public class ReviewTabSelectedListener implements TabLayout.c_2 {

    public final ReviewFragment fragment;

    public ReviewTabSelectedListener(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(TabLayout.f_2 tab) {

    }

    @Override
    public void b(TabLayout.f_2 tab) {
        //切换ViewPager
        int position = tab.c();
        // The tab's index is passed straight to the pager, so tabs and pages must be in the same
        // order.
        FragmentReveiwBinding reveiwBinding = (FragmentReveiwBinding) fragment.binding;
        reveiwBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void c(TabLayout.f_2 tab) {

    }
}
