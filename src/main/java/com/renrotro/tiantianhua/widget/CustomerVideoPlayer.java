/*
 * Implements a course video player on top of StandardGSYVideoPlayer. Both constructors run init,
 * which gives the back button and title fixed ids and appends a speed button and a share button to
 * the top bar. Their clicks are passed on only when the player's video callback is a
 * CustomerVideoPlayerCallBack; with any other callback, or none, a click does nothing.
 */
package com.renrotro.tiantianhua.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrotro.tiantianhua.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * 功能：课程播放器，在标准播放器的标题栏加上倍速和分享按钮
 * The back button and title carry R.id.back and R.id.title so the watch screen can find them; the
 * speed and share buttons report to a CustomerVideoPlayerCallBack set as the video callback.
 */
public class CustomerVideoPlayer extends StandardGSYVideoPlayer {

    public CustomerVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public CustomerVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        getBackButton().setId(R.id.back);
        getTitleTextView().setId(R.id.title);
        // The speed button starts labelled "正常" and gets id R.id.speed, so outside code can find
        // it.
        TextView speed = barButton(context, "正常");
        speed.setId(R.id.speed);
        speed.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoAllCallBack instanceof CustomerVideoPlayerCallBack) {
                    ((CustomerVideoPlayerCallBack) mVideoAllCallBack).onClickSpeed();
                }
            }
        });
        TextView share = barButton(context, "分享");
        share.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mVideoAllCallBack instanceof CustomerVideoPlayerCallBack) {
                    ((CustomerVideoPlayerCallBack) mVideoAllCallBack).onClicShare();
                }
            }
        });
    }

    /**
     * Each button is appended after the bar's existing children with wrap-content size, so the
     * buttons appear in call order: speed, then share.
     */
    private TextView barButton(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setPadding(dp(10), dp(8), dp(10), dp(8));
        getTopBar().addView(button, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return button;
    }
}
