/*
 * Observes the finish-refresh event and tells the album fragment's refresh layout to end its
 * pull-to-refresh animation, whatever value was emitted.
 */
package app.learn.album.bind;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;

public class RefreshDoneObserver implements Observer {

    public final LearnAlbumFragment fragment;

    public RefreshDoneObserver(LearnAlbumFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object object) {

        fragment.binding.refreshLayout.finishRefresh();
    }
}
