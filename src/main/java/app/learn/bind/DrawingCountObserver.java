/*
 * Puts the drawing count into the third tab title and asks the pager adapter to redraw. If no
 * adapter is attached yet, the change is dropped. A null or non-positive count shows the title
 * without a number.
 */
package app.learn.bind;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;

public class DrawingCountObserver implements Observer<Integer> {

    public final LearnFragment fragment;

    public DrawingCountObserver(LearnFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Integer integer) {
        if (fragment.binding.viewPager.getAdapter() == null) {
            return;
        }

        if (integer != null && integer > 0) {
            fragment.titles[2] = "绘画作品(" + integer + ")";
        } else {
            fragment.titles[2] = "绘画作品";
        }
        fragment.binding.viewPager.getAdapter().notifyDataSetChanged();
    }
}
