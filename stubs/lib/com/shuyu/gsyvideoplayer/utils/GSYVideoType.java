// Replaces com.shuyu.gsyvideoplayer.utils.GSYVideoType (GSYVideoPlayer, not served): the picture's show type.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int sShowType = SCREEN_TYPE_DEFAULT;

    public static void setShowType(int type) {
        sShowType = type;
    }
}
