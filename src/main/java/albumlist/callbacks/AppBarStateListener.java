/*
 * Restyles the album list toolbar as its app bar changes state, and logs each state name under tag
 * "STATE". When expanded, the title is hidden and the back and share icons are tinted white. When
 * collapsed, the title shows and the icons turn black.
 */
package albumlist.callbacks;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import app.util.AppBarStateChangeListener;

import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.google.android.material.appbar.AppBarLayout;

public class AppBarStateListener extends AppBarStateChangeListener {
    public final AlbumListFragment fragment;

    public AppBarStateListener(AlbumListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state, int verticalOffset) {
        Log.d("STATE", state.name());
        if (state == State.EXPANDED) {
            fragment.binding.title.setVisibility(View.GONE);
            fragment.binding.ivBack.setColorFilter(Color.WHITE);
            fragment.binding.ivShare.setColorFilter(Color.WHITE);
        } else if (state == State.COLLAPSED) {
            fragment.binding.title.setVisibility(View.VISIBLE);
            fragment.binding.ivBack.setColorFilter(Color.BLACK);
            fragment.binding.ivShare.setColorFilter(Color.BLACK);
        }
    }
}
