package app.ui.dialog.recording.bindings;

import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 播放/停止播放录音文件
 * <p>
 * 行为：
 * <ul>
 *   <li>如果正在录音，先暂停录音</li>
 *   <li>如果正在播放，通知停止播放</li>
 *   <li>如果未播放，通知开始播放</li>
 *   <li>状态切换：isPlayVoice = true 表示播放中，false 表示未播放</li>
 * </ul>
 */
public class SoundTestAction implements BindingAction {
    public final RecordingViewModel outer;
    
    public SoundTestAction(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // Taps within 1000 ms of the last accepted tap are dropped. For example, a tap at 1500 ms
        // after one accepted at 800 ms is ignored.
        long currentTime = System.currentTimeMillis();
        // 防抖逻辑：忽略1秒内的重复点击，打印调试信息
        if (currentTime - outer.lastPlaybackClickTime < 1000) {
            Log.d("RecordingViewModel", "soundTestCommand: Ignoring rapid click");
            return;
        }
        outer.lastPlaybackClickTime = currentTime;
        
        // 打印当前播放状态
        Log.d("RecordingViewModel", "soundTestCommand: Processing click, isPlayVoice: " + outer.isPlayVoice.get());
        
        // 如果正在录音，先停止录音（互斥控制）
        if (outer.isRecording.get()) {
            // An active recording is paused first, so playback does not start while recording.
            outer.uc.pauseRecordingEvent.call();
            outer.isRecording.set(false);
        }
        
        // 切换播放状态：如果当前正在播放，停止；如果未播放，开始
        boolean shouldPlay = !outer.isPlayVoice.get();
        // The flag flips before the event carries the new target state, so an observer that fails
        // to start playback can set it back to false.
        outer.isPlayVoice.set(shouldPlay);
        outer.uc.playVoiceEvent.setValue(shouldPlay);
    }
}
