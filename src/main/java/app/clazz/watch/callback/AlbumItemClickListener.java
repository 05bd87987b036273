/*
 * Click handler for one row of the album class popup: it tells the view model which album class
 * was picked and then closes the popup.
 */
package app.clazz.watch.callback;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

public class AlbumItemClickListener implements View.OnClickListener {
    public final ClazzWatchActivity.AlbumClazzAdapter adapter;
    /**
     * Captured when the listener is built, so each bound row needs its own listener carrying its
     * own index.
     */
    public final int position;

    public AlbumItemClickListener(ClazzWatchActivity.AlbumClazzAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((ClazzWatchViewModel) adapter.activity.viewModel).setAlbumClazz(position);
        adapter.activity.window.dismiss();
    }
}
