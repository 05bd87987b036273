/*
 * Gives short-video list rows a video player that adds nothing to the library's standard GSY
 * player beyond its two constructors.
 */
package com.renrotro.tiantianhua.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 功能：短视频播放器，短视频列表的每一行使用
 */
public class ShortVideoPlayer extends StandardGSYVideoPlayer {

    public ShortVideoPlayer(Context context) {
        super(context);
    }

    public ShortVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
