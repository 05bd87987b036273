/*
 * Back button handler for the short-video player: it casts the adapter's context to
 * WatchShortVideoActivity and finishes it, so the adapter must be built with that activity as its
 * context, or the cast throws.
 */
package app.shortvideo.watch.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

public class ShortVideoBackClickListener implements View.OnClickListener {

    public final ShortVideoAdapter adapter;

    public ShortVideoBackClickListener(ShortVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        ((WatchShortVideoActivity) adapter.context).finish();
    }
}
