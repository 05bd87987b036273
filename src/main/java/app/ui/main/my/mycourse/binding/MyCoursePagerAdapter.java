/*
 * Fragment pager adapter that serves pages and titles from the fragment's fragments and titles
 * arrays, showing every page when hasAlbum is true and dropping the last one otherwise.
 */
package app.ui.main.my.mycourse.binding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseFragment;

public class MyCoursePagerAdapter extends FragmentPagerAdapter {
    public final MyCourseFragment fragment;

    public MyCoursePagerAdapter(MyCourseFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public Fragment getItem(int i) {
        // i stays below getCount, so without an album the last array entry is never requested.
        return fragment.fragments[i];
    }

    /**
     * Example: with three fragments the count is 3 with an album and 2 without.
     */
    @Override
    public int getCount() {
        // without an album the last page is left out
        return fragment.hasAlbum ? fragment.fragments.length : fragment.fragments.length - 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles is indexed by the same position, so its order must match fragments.
        return fragment.titles[position];
    }
}
