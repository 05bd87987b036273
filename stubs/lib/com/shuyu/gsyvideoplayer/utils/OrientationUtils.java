// Replaces com.shuyu.gsyvideoplayer.utils.OrientationUtils (GSYVideoPlayer, not served): turns the activity
// to landscape and back, by click or (while enabled) by how the device is held.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final GSYBaseVideoPlayer videoPlayer;
    private final OrientationEventListener sensorListener;
    private boolean enable = true;
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer videoPlayer) {
        this.activity = activity;
        this.videoPlayer = videoPlayer;
        sensorListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int angle) {
                if (!enable || angle == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Both sides turn to plain landscape with isLand 1 here, whereas GSYVideoPlayer's
                // OrientationUtils uses reverse landscape, with isLand 2, for one side.
                if ((angle >= 60 && angle <= 120) || (angle >= 240 && angle <= 300)) {
                    if (isLand == 0) {
                        turn(1);
                    }
                } else if (angle <= 30 || angle >= 330) {
                    if (isLand == 1) {
                        turn(0);
                    }
                }
            }
        };
        sensorListener.enable();
    }

    private void turn(int land) {
        isLand = land;
        activity.setRequestedOrientation(land == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        if (enable) {
            sensorListener.enable();
        } else {
            sensorListener.disable();
        }
    }

    /** 0 portrait, 1 landscape. */
    public int getIsLand() {
        return isLand;
    }

    /** Landscape to portrait, portrait to landscape. */
    public void resolveByClick() {
        turn(isLand == 0 ? 1 : 0);
    }

    public void backToProtVideo() {
        if (isLand > 0) {
            turn(0);
        }
    }

    public void releaseListener() {
        sensorListener.disable();
    }
}
