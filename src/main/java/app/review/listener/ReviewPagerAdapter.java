/*
 * Pager adapter that serves ReviewFragment's fragments and titles arrays by position, reading both
 * from the fragment on each call so replaced titles show up.
 */
package app.review.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.renrotro.tiantianhua.ui.main.my.review.ReviewFragment;

public class ReviewPagerAdapter extends FragmentPagerAdapter {

    public final ReviewFragment fragment;

    public ReviewPagerAdapter(ReviewFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        return fragment.fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs an entry for every fragment index, or this throws for the extra pages.
        return fragment.titles[position];
    }
}
