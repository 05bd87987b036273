/*
 * Feeds the learn fragment's pager straight from that fragment's fragments and titles arrays,
 * reading them on every call. So if a title is replaced and the adapter is then notified, the new
 * text shows. The titles array must have at least as many entries as the fragments array.
 */
package app.learn.bind;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;

public class LearnPagerAdapter extends FragmentPagerAdapter {

    public final LearnFragment fragment;

    public LearnPagerAdapter(LearnFragment fragment, FragmentManager fm) {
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
        return fragment.titles[position];
    }

}
