/*
 * Fades out the fragment's gift text using the fade animation built with argument 1000, and
 * attaches a GiftFadeListener that holds both this runnable and the animation.
 */
package app.clazz.detail.binding;

import android.view.animation.AlphaAnimation;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

import app.util.ViewAnimations;

/**
 * Runnable that creates a fade-out animation for the gift text view.
 */
public class GiftAnimationRunnable implements Runnable {
    public final ClazzDetailFragment fragment;

    public GiftAnimationRunnable(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AlphaAnimation alphaAnimation = ViewAnimations.createFadeOutAnimation(1000);
        // The listener receives this runnable so that it can reach the fragment's tvGift when the
        // fade ends.
        alphaAnimation.setAnimationListener(new GiftFadeListener(this, alphaAnimation));
        fragment.binding.tvGift.startAnimation(alphaAnimation);
    }
}
