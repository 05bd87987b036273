/*
 * Toggles playback of one row when tapped: a playing video pauses and the view from getVideoPlayer
 * is shown with the adapter's scale animation, while any other state starts playback once prepared
 * and hides that view.
 */
package app.shortvideo.watch.listeners;

import android.view.View;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;

public class ShortVideoPlayClickListener implements View.OnClickListener {

    public final ShortVideoAdapter adapter;
    public final ShortVideoAdapter.VideoViewHolder holder;

    public ShortVideoPlayClickListener(ShortVideoAdapter adapter, ShortVideoAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // State 2: currently playing
        if (ShortVideoAdapter.VideoViewHolder.getPlayButton(holder).getCurrentState() == 2) {
            ShortVideoAdapter.VideoViewHolder.getPlayButton(holder).onVideoPause();
            ShortVideoAdapter.VideoViewHolder.getVideoPlayer(holder).setVisibility(View.VISIBLE);
            adapter.animationScale(ShortVideoAdapter.VideoViewHolder.getVideoPlayer(holder));
        } else {
            // Every state other than 2 takes this branch, so each tap either pauses the video or
            // starts it.
            ShortVideoAdapter.VideoViewHolder.getPlayButton(holder).startAfterPrepared();
            ShortVideoAdapter.VideoViewHolder.getVideoPlayer(holder).setVisibility(View.GONE);
        }
    }
}
