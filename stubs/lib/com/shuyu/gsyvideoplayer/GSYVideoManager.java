// Replaces com.shuyu.gsyvideoplayer.GSYVideoManager (GSYVideoPlayer, not served): knows the one player that
// plays (starting another releases it) and the one in full screen, and passes pause/resume/release and the
// mute setting to them.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private GSYBaseVideoPlayer player;
    private GSYBaseVideoPlayer fullPlayer;
    private boolean needMute;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setNeedMute(boolean needMute) {
        this.needMute = needMute;
        if (player != null) {
            player.applyVolume();
        }
    }

    public boolean isNeedMute() {
        return needMute;
    }

    /** Called by a player that starts: any other player is released. */
    public void setPlayer(GSYBaseVideoPlayer newPlayer) {
        if (player != null && player != newPlayer) {
            GSYBaseVideoPlayer old = player;
            player = null;
            old.release();
        }
        player = newPlayer;
    }

    public void clearPlayer(GSYBaseVideoPlayer released) {
        if (player == released) {
            player = null;
        }
    }

    public void setFullPlayer(GSYBaseVideoPlayer full) {
        fullPlayer = full;
    }

    /** Leaves full screen if a player is in it; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        GSYBaseVideoPlayer full = INSTANCE.fullPlayer;
        if (full == null) {
            return false;
        }
        full.clearFullscreen();
        return true;
    }

    public static void releaseAllVideos() {
        if (INSTANCE.player != null) {
            INSTANCE.player.release();
        }
    }

    public static void onPause() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.player != null) {
            INSTANCE.player.onVideoResume();
        }
    }
}
