package app.clazz.detail.binding;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Animation listener for the gift text fade-out.
 * Hides the TextView and cancels the animation when the fade completes.
 */
public class GiftFadeListener implements Animation.AnimationListener {
    public final GiftAnimationRunnable runnable;
    public final AlphaAnimation animation;

    public GiftFadeListener(GiftAnimationRunnable runnable, AlphaAnimation animation) {
        this.runnable = runnable;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The final state is fixed on the view itself: alpha 0 and GONE keep the text hidden after
        // the fade.
        runnable.fragment.binding.tvGift.setAlpha(0f);
        runnable.fragment.binding.tvGift.setVisibility(View.GONE);
        // Cancels the stored animation, the same instance GiftAnimationRunnable attached this
        // listener to.
        this.animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
