package albumlist.callbacks;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;

/**
 * Ignores every emitted value and only holds the fragment reference.
 */
public class NoopObserver2 implements Observer {
    public final AlbumListFragment fragment;

    public NoopObserver2(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {

    }
}
