/*
 * On any event value, spins the gift icon by starting a rotation built with argument 3. It then
 * asks the fragment to run its hideAnimation step.
 */
package albumlist.callbacks;

import androidx.lifecycle.Observer;

import app.util.ViewAnimations;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

public class GiftAnimationObserver implements Observer {
    public final AlbumListFragment fragment;

    public GiftAnimationObserver(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.ivGift.startAnimation(ViewAnimations.createRotateAnimation(3));
        fragment.hideAnimation();
    }
}
