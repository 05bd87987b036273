/*
 * Spins the gift icon using the rotate animation built with argument 3, then asks the fragment to
 * hide its animation.
 */
package app.clazz.detail.binding;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;

import app.util.ViewAnimations;

/**
 * Observer that starts the gift animation on the ClazzDetailFragment.
 */
public class GiftAnimationObserver implements Observer {
    public final ClazzDetailFragment fragment;

    public GiftAnimationObserver(ClazzDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // The value passed to onChanged is ignored, so every emission triggers the same animation.
        fragment.binding.ivGift.startAnimation(ViewAnimations.createRotateAnimation(3));
        fragment.hideAnimation();
    }
}
