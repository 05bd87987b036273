/*
 * Toggles recording through three states held in two observable flags: isRecording true means
 * running, isRecording false with hasRecording true means paused, and both false means nothing has
 * been recorded yet. Each branch fires a UI event before it updates the flags and the timer.
 * Starting from both false, the first tap starts recording and zeroes the time, the second pauses,
 * and the third resumes with the count kept.
 */
package app.ui.dialog.recording.bindings;

import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link BindingAction} for start/pause recording.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>If isRecording=true → Pause recording via {@code uc.pauseRecordingEvent.call()}</li>
 *   <li>If hasRecording=true (paused) → Resume recording via {@code uc.startRecordingEvent.call()}</li>
 *   <li>If neither → Start new recording via {@code uc.startRecordingEvent.call()}</li>
 *   <li>Updates UI state and starts/stops time updates accordingly</li>
 * </ul>
 */
public class RecordToggleAction implements BindingAction {
    public final RecordingViewModel outer;

    public RecordToggleAction(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        try {
            Log.d("RecordingViewModel", "recodingCommand called, current state - isRecording: " + outer.isRecording.get() + ", hasRecording: " + outer.hasRecording.get());
            
            // 如果正在录音，则暂停录音
            if (outer.isRecording.get()) {
                Log.d("RecordingViewModel", "Pausing recording");
                outer.uc.pauseRecordingEvent.call();
                outer.isRecording.set(false);
                // This flag is what sends the next tap to the resume branch rather than to a fresh
                // start.
                outer.hasRecording.set(true);
                // With isRecording already false, a pending TimerTickRunnable tick also stops
                // rescheduling itself, since it checks that flag.
                outer.stopTimeUpdate();
                Log.d("RecordingViewModel", "Recording paused, state updated");
            } 
            // 如果未录音但有录音文件，则继续录音
            else if (outer.hasRecording.get()) {
                Log.d("RecordingViewModel", "Resuming recording");
                // 触发开始录音事件
                outer.uc.startRecordingEvent.call();
                outer.isRecording.set(true);
                // recordingSeconds is left as it was, so after a pause at 12 the next tick shows
                // 13.
                outer.startTimeUpdate();
                Log.d("RecordingViewModel", "Recording resumed, state updated");
            }
            // 如果完全没有录音文件，则开始新录音
            else {
                Log.d("RecordingViewModel", "Starting new recording");
                outer.uc.startRecordingEvent.call();
                outer.isRecording.set(true);
                // 重置时间
                outer.recordingSeconds = 0;
                outer.voiceLength.set("00:00");
                outer.startTimeUpdate();
                Log.d("RecordingViewModel", "New recording started, state updated");
            }
            
            Log.d("RecordingViewModel", "recodingCommand completed successfully");
        } catch (Exception e) {
            // Flags set before the failure stay set; the error is logged and shown as a short
            // toast.
            Log.e("RecordingViewModel", "Error in recodingCommand", e);
            ToastUtils.showShort("录音操作出错：" + e.getMessage());
        }
    }
}
