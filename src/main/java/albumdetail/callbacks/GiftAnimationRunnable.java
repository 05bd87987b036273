/*
 * Runnable that starts a fade-out on the gift label, built by ViewAnimations with argument 1000. A
 * GiftAnimationListener attached to it hides the label once it ends.
 */
package albumdetail.callbacks;

import android.view.animation.AlphaAnimation;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

import app.util.ViewAnimations;

public class GiftAnimationRunnable implements Runnable
{
    public final AlbumDetailFragment fragment;

    public GiftAnimationRunnable(AlbumDetailFragment cls)
    {
        this.fragment = cls;
    }

    @Override
    public void run()
    {
        AlphaAnimation alphaAnimation = ViewAnimations.createFadeOutAnimation(1000);
        // The listener gets this runnable, to reach the fragment's binding, and the animation
        // itself, so it can cancel it on end.
        alphaAnimation.setAnimationListener(new GiftAnimationListener(GiftAnimationRunnable.this, alphaAnimation));
        fragment.binding.tvGift.startAnimation(alphaAnimation);
    }
}
