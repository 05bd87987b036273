/*
 * Cleans up after the gift text's fade-out ends. It sets the text fully transparent, removes it
 * from layout, and cancels the stored animation. The start and repeat callbacks do nothing.
 */
package albumlist.callbacks;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class GiftAnimationEndListener implements Animation.AnimationListener {
    public final GiftAnimationRunnable owner;
    public final AlphaAnimation animation;

    public GiftAnimationEndListener(GiftAnimationRunnable giftAnimationRunnable, AlphaAnimation animation) {
        this.owner = giftAnimationRunnable;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Alpha is set to 0 as well as GONE, so the view also stays invisible if it is later made
        // visible again.
        owner.fragment.binding.tvGift.setAlpha(0f);
        owner.fragment.binding.tvGift.setVisibility(View.GONE);
        this.animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
