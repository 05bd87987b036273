/*
 * Forwards every touch on the view it is set on straight to the fragment's view pager and returns
 * the pager's result. That view therefore consumes an event only when the pager does.
 */
package app.share.listener;

import android.view.MotionEvent;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;

public class ViewPagerTouchListener implements View.OnTouchListener {

    public final ShareAppFragment fragment;

    public ViewPagerTouchListener(ShareAppFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return fragment.binding.viewpager.dispatchTouchEvent(event);
    }
}
