/*
 * Observer that plays the gift effect on each event. It starts a rotate animation on the gift
 * icon, built with argument 3, then calls the fragment's hideAnimation.
 */
package albumdetail.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;

import app.util.ViewAnimations;

public class GiftAnimationObserver implements Observer
{
    public final AlbumDetailFragment fragment;

    public GiftAnimationObserver(AlbumDetailFragment cls)
    {
        this.fragment = cls;
    }

    @Override
    public void onChanged(Object value)
    {
        fragment.binding.ivGift.startAnimation(ViewAnimations.createRotateAnimation(3));
        fragment.hideAnimation();
    }
}
