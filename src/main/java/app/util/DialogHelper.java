/*
 * Picks which video in a RecyclerView list plays, going by where each row's player sits on screen.
 * onScroll records the visible item range and pauses any playing player that has left the band.
 * When scrolling stops, onScrollStateChanged calls playVideo, which resumes or starts the first
 * in-band player. Both passes use playerIn to find a row's player by playId and inRange to test
 * its position.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Plays the list's video whose player lies inside a band of the screen (rangeTop..rangeBottom, in
 * screen pixels) once scrolling stops, and pauses a playing one that has left the band.
 */
public class DialogHelper {
    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;
    /**
     * Written by onScroll and read by playVideo. Both start at 0, so a stop before any scroll
     * still passes the range check.
     */
    private int firstVisible;
    private int lastVisible;

    public DialogHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        this.firstVisible = firstVisibleItem;
        this.lastVisible = lastVisibleItem;
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null || firstVisibleItem < 0) {
            return;
        }
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            GSYBaseVideoPlayer player = playerIn(layoutManager.getChildAt(i));
            if (player != null && player.getCurrentState() == GSYBaseVideoPlayer.CURRENT_STATE_PLAYING
                    && !inRange(player)) {
                player.onVideoPause();
            }
        }
    }

    private void playVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null || firstVisible < 0 || lastVisible < firstVisible) {
            return;
        }
        // Children are visited in layout order. The return after the first in-band player means at
        // most one player is started or resumed each time scrolling stops.
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            GSYBaseVideoPlayer player = playerIn(layoutManager.getChildAt(i));
            if (player == null || !inRange(player)) {
                continue;
            }
            int state = player.getCurrentState();
            if (state == GSYBaseVideoPlayer.CURRENT_STATE_PAUSE) {
                player.onVideoResume();
            } else if (state != GSYBaseVideoPlayer.CURRENT_STATE_PLAYING) {
                player.startPlayLogic();
            }
            return;
        }
    }

    private GSYBaseVideoPlayer playerIn(View child) {
        if (child == null) {
            return null;
        }
        View view = child.findViewById(playId);
        return view instanceof GSYBaseVideoPlayer ? (GSYBaseVideoPlayer) view : null;
    }

    private boolean inRange(View player) {
        Rect rect = new Rect();
        // False when no part of the player is on screen, which counts as outside the band.
        if (!player.getGlobalVisibleRect(rect)) {
            return false;
        }
        // Only the centre of the visible part counts. With rangeTop 400 and rangeBottom 1200, a
        // player showing from y 300 to 700 has centre 500 and is in range.
        int center = rect.centerY();
        return center >= rangeTop && center <= rangeBottom;
    }
}
