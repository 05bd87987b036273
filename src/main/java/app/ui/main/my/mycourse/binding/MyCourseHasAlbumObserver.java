/*
 * Applies the view model's hasAlbum flag to the course screen: it stores the flag on the fragment,
 * shows or hides the tab layout, then makes the pager recount its pages.
 */
package app.ui.main.my.mycourse.binding;

import android.view.View;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.databinding.FragmentMycourseBinding;
import com.renrotro.tiantianhua.ui.main.my.mycourse.MyCourseFragment;

public class MyCourseHasAlbumObserver implements Observer<Boolean> {
    public final MyCourseFragment fragment;

    public MyCourseHasAlbumObserver(MyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean aBoolean) {
        // Must be stored before notifyDataSetChanged, because MyCoursePagerAdapter.getCount reads
        // fragment.hasAlbum to decide whether the last page exists.
        fragment.hasAlbum = aBoolean;
        if (fragment.hasAlbum) {
            ((FragmentMycourseBinding) fragment.binding).tabLayout.setVisibility(View.VISIBLE);
        } else {
            ((FragmentMycourseBinding) fragment.binding).tabLayout.setVisibility(View.GONE);
        }
        ((FragmentMycourseBinding) fragment.binding).viewPager.getAdapter().notifyDataSetChanged();
    }
}
