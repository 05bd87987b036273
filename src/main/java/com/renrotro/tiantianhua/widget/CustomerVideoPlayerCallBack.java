package com.renrotro.tiantianhua.widget;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;

/**
 * 功能：视屏播放回调示例
 */
public class CustomerVideoPlayerCallBack extends GSYSampleCallBack {
    /**
     * 分享
     */
    public void onClicShare() {

    }

    /**
     * 点击倍速播放
     */
    public void onClickSpeed() {

    }

    /**
     * 点击投屏
     */
    public void onClickPushTV() {

    }
}
