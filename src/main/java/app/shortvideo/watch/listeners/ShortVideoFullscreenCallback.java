/*
 * Player callback bound to one video row: entering fullscreen clears the shared video manager's
 * mute flag and sets a title on the row's current player. Preparing and quitting fullscreen each
 * hand the event to the sample base callback first.
 */
package app.shortvideo.watch.listeners;

import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.ShortVideoAdapter;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

public class ShortVideoFullscreenCallback extends GSYSampleCallBack {

    public final ShortVideoAdapter adapter;
    public final ShortVideoAdapter.VideoViewHolder holder;

    public ShortVideoFullscreenCallback(ShortVideoAdapter adapter, ShortVideoAdapter.VideoViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
        // Fullscreen playback is not muted
        GSYVideoManager.instance().setNeedMute(false);

        // The title is the first extra argument that comes with the event, cast to String, so
        // callers must supply one; with no extra arguments the indexing throws.
        ShortVideoAdapter.VideoViewHolder.getPlayButton(holder).getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
    }

    @Override
    public void onPrepared(String url, Object... objects) {
        super.onPrepared(url, objects);
        ShortVideoAdapter.VideoViewHolder.getPlayButton(holder).isIfCurrentIsFullscreen();
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        super.onQuitFullscreen(url, objects);
    }
}
