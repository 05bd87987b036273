/*
 * Feeds a ViewPager from the fragments and titles arrays of the given LorbeLixFragment, so the
 * page count, pages and titles all come from those two arrays.
 */
package app.lorbelix.bindings;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixFragment;

public class LorbeLixPagerAdapter extends FragmentPagerAdapter {

    public final LorbeLixFragment fragment;

    public LorbeLixPagerAdapter(LorbeLixFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return fragment.fragments.length;
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes both arrays directly, so titles needs at least as many entries as
        // fragments, or getPageTitle throws for the later pages.
        return fragment.fragments[position];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragment.titles[position];
    }
}
