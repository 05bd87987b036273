/*
 * Keeps the review ViewPager in step with the tab bar: selecting a tab shows the page at the same
 * position, while reselecting or leaving a tab does nothing.
 */
package app.review.listener;

import com.renrotro.tiantianhua.databinding.FragmentReveiwBinding;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewFragment;
import com.google.android.material.tabs.TabLayout;

public class ReviewTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final ReviewFragment fragment;

    public ReviewTabSelectedListener(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        //切换ViewPager
        int position = tab.getPosition();
        FragmentReveiwBinding reveiwBinding = (FragmentReveiwBinding) fragment.binding;
        // Tab and page positions map one to one, so tab 1 shows the second fragment.
        reveiwBinding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }
}
