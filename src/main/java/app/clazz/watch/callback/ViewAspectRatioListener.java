/*
 * General form of PlayerAspectRatioListener for any given view: after one layout pass it
 * unregisters itself and sets the view's height to 16:9 of the display width, leaving the width as
 * laid out.
 */
package app.clazz.watch.callback;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;

public class ViewAspectRatioListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ClazzWatchActivity activity;
    public final View view;

    public ViewAspectRatioListener(ClazzWatchActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Unregistering before setLayoutParams stops the relayout that call causes from running
        // this listener again.
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // 16:9 height based on the screen width
        lp.height = activity.getWindow().getWindowManager().getDefaultDisplay().getWidth() / 16 * 9;
        view.setLayoutParams(lp);
    }
}
