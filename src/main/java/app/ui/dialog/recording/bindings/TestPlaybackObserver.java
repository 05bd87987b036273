package app.ui.dialog.recording.bindings;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link Observer} for handling test playback events.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Starts or stops playback of recorded audio segments</li>
 *   <li>Provides error handling and UI state management</li>
 *   <li>Prevents duplicate playback requests when already playing</li>
 * </ul>
 * 
 * @see DialogRecording#startPlaybackOf()
 * @see DialogRecording#stopPlaybackOf()
 */
public class TestPlaybackObserver implements Observer<Boolean> {
    public final DialogRecording outer;
    
    public TestPlaybackObserver(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Boolean isPlay) {
        try {
            Log.d("DialogRecording", "Test record command triggered: " + isPlay);
            
            // Null counts as a stop request; only a true value starts playback.
            if (isPlay != null && isPlay) {
                // 检查是否已经在播放，避免重复调用
                if (outer.isPlaying) {
                    // A second start request while already playing is dropped, so the current
                    // playback is not restarted.
                    Log.d("DialogRecording", "Already playing, ignoring duplicate start request");
                    return;
                }
                
                // 尝试开始播放
                if (outer.startPlayback()) {
                    Log.d("DialogRecording", "Playback started successfully");
                } else {
                    // 播放失败时重置UI状态
                    outer.viewModel.isPlayVoice.set(false);
                    // On failure isPlayVoice goes back to false, so the play button does not stay
                    // in the playing state.
                    Log.e("DialogRecording", "Failed to start playback");
                }
            } else {
                // A stop is sent for both false and null, even when nothing is playing; a false
                // result is only logged.
                if (outer.stopPlayback()) {
                    Log.d("DialogRecording", "Playback stopped successfully");
                } else {
                    Log.e("DialogRecording", "Failed to stop playback");
                }
            }
        } catch (Exception e) {
            Log.e("DialogRecording", "Error during playback operation", e);
            ToastUtils.showShort("播放操作失败：" + e.getMessage());
            // 确保UI状态重置
            if (outer.viewModel != null) {
                // Any thrown error also resets the button, so the UI never stays in the playing
                // state after an exception here.
                outer.viewModel.isPlayVoice.set(false);
            }
        }
    }
}
