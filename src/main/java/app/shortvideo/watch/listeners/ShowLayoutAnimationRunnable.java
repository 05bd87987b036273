/*
 * Runnable that, when run, makes the given layout visible and then starts the given translate
 * animation on it.
 */
package app.shortvideo.watch.listeners;

import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

public class ShowLayoutAnimationRunnable implements Runnable {
    private final ShortVideoAdapter adapter;
    private final LinearLayout layout;
    private final TranslateAnimation animation;

    public ShowLayoutAnimationRunnable(final ShortVideoAdapter adapter, final LinearLayout layout, final TranslateAnimation animation) {
        this.adapter = adapter;
        this.layout = layout;
        this.animation = animation;
    }

    @Override
    public void run() {
        // Visibility is set before the animation starts, because a layout that is hidden would not
        // show the animation.
        layout.setVisibility(View.VISIBLE);
        layout.startAnimation(animation);
    }
}
