/*
 * Completion listener for the gift label fade-out started by GiftAnimationRunnable.
 */
package albumdetail.callbacks;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class GiftAnimationListener implements Animation.AnimationListener
{
    public final GiftAnimationRunnable owner;
    public final AlphaAnimation animation;

    public GiftAnimationListener(GiftAnimationRunnable giftAnimationRunnable, AlphaAnimation animation)
    {
        this.owner = giftAnimationRunnable;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation)
    {
    }

    @Override
    public void onAnimationEnd(Animation animation)
    {
        // When the fade ends, the label is fixed at alpha 0 and removed from layout, so it does
        // not come back at full opacity once the animation stops applying; the stored animation is
        // then cancelled.
        owner.fragment.binding.tvGift.setAlpha(0);
        owner.fragment.binding.tvGift.setVisibility(View.GONE);
        this.animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation)
    {

    }
}
