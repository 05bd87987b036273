/*
 * Fades out the gift text. It builds a fade-out animation with argument 1000 and attaches a
 * GiftAnimationEndListener that hides the view afterwards, then starts the animation on tvGift.
 */
package albumlist.callbacks;

import android.view.animation.AlphaAnimation;

import app.util.ViewAnimations;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

public class GiftAnimationRunnable implements Runnable {
    public final AlbumListFragment fragment;

    public GiftAnimationRunnable(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        AlphaAnimation alphaAnimation = ViewAnimations.createFadeOutAnimation(1000);
        // The listener is attached before the animation starts so the end callback is not missed.
        alphaAnimation.setAnimationListener(new GiftAnimationEndListener(this, alphaAnimation));
        fragment.binding.tvGift.startAnimation(alphaAnimation);
    }
}
