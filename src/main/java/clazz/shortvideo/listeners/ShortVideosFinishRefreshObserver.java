/*
 * Observer that ends the fragment's refresh animation on every change it receives, ignoring the
 * value, so any emission, even a null one, stops the refresh.
 */
package clazz.shortvideo.listeners;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosFragment;

public class ShortVideosFinishRefreshObserver implements Observer<Object> {

    public final ShortVideosFragment fragment;

    public ShortVideosFinishRefreshObserver(ShortVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishRefresh();
    }
}
