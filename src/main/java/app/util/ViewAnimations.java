package app.util;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

/**
 * The small view animations shared by the screens: gift icon swing, fade out, pop-in scale and
 * the sideways shake of a hint.
 */
public class ViewAnimations {

    /** Fades a view from opaque to transparent over the given milliseconds. */
    public static AlphaAnimation createFadeOutAnimation(int durationMillis) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(durationMillis);
        animation.setFillAfter(true);
        return animation;
    }

    /** Swings a view about its centre, back and forth, the given number of times. */
    public static Animation createRotateAnimation(int repeatCount) {
        RotateAnimation animation = new RotateAnimation(-15f, 15f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(150);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(repeatCount * 2);
        return animation;
    }

    /** Grows a view from nothing to full size about its centre. */
    public static Animation createScaleAnimation() {
        ScaleAnimation animation = new ScaleAnimation(0f, 1f, 0f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(500);
        animation.setFillAfter(true);
        return animation;
    }

    /** Shakes a view sideways; the caller sets the duration and starts it. */
    public static ObjectAnimator createShakeAnimator(View view) {
        return ObjectAnimator.ofFloat(view, "translationX", 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
    }
}
