// Replaces com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack (GSYVideoPlayer, not served): a callback
// that does nothing, for subclasses to override.
package com.shuyu.gsyvideoplayer.listener;

/**
 * Only these ten events exist here, whereas GSYVideoPlayer's callback also reports stops, seek bar
 * clicks, touch seeks and more.
 */
public class GSYSampleCallBack implements VideoAllCallBack {
    @Override
    public void onPrepared(String url, Object... objects) {
    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override
    public void onClickStartError(String url, Object... objects) {
    }

    @Override
    public void onClickResume(String url, Object... objects) {
    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override
    public void onPlayError(String url, Object... objects) {
    }
}
