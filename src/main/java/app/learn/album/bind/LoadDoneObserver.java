/*
 * Observes the finish-load-more event and tells the album fragment's refresh layout to end its
 * load-more animation. The emitted value is ignored.
 */
package app.learn.album.bind;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;

public class LoadDoneObserver implements Observer {

    public final LearnAlbumFragment fragment;

    public LoadDoneObserver(LearnAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {

        fragment.binding.refreshLayout.finishLoadMore();
    }
}
