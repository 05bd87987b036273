/*
 * Animation listener that chains a second step: when the watched animation ends, the given text
 * view fades to full opacity.
 */
package app.shortvideo.watch.listeners;

import android.view.animation.Animation;
import android.widget.TextView;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

public class FadeInAnimationListener implements Animation.AnimationListener {
    private final ShortVideoAdapter adapter;
    private final TextView textView;

    public FadeInAnimationListener(final ShortVideoAdapter adapter, final TextView textView) {
        this.adapter = adapter;
        this.textView = textView;
    }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        // 淡入动画
        textView.animate().alpha(1.0f).setDuration(2000).setListener(null);
    }
}
