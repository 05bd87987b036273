package app.lorbelix.picturebooks.detail.bindings;

import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

/**
 * A page that becomes current plays its own audio; a page timer left from the page before is
 * cancelled first so it cannot turn the new page.
 */
public class PageChangeListener implements ViewPager.OnPageChangeListener {

    public final PictureBookDetailActivity activity;

    public PageChangeListener(PictureBookDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (null != activity.timer) {
            activity.timer.cancel();
            activity.timer = null;
        }
        activity.playerAudio(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
