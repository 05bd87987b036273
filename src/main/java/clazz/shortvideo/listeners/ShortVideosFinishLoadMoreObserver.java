/*
 * Observer that ends the fragment's load-more animation on every change it receives; the value
 * itself is never read, so any emission, even a null one, triggers it.
 */
package clazz.shortvideo.listeners;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosFragment;

public class ShortVideosFinishLoadMoreObserver implements Observer<Object> {

    public final ShortVideosFragment fragment;

    public ShortVideosFinishLoadMoreObserver(ShortVideosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        fragment.binding.refreshLayout.finishLoadMore();
    }
}
