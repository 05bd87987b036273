package app.ui.dialog.recording.bindings;

import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link BindingAction} for re-record functionality.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Pauses current recording if in progress</li>
 *   <li>Resets recording state (time, UI)</li>
 *   <li>Fires the re-record event via {@code uc.reRecordingEvent.call()}</li>
 *   <li>Marks recording as started and restarts the time updates</li>
 * </ul>
 */
public class ReRecordAction implements BindingAction {
    public final RecordingViewModel outer;
    
    public ReRecordAction(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        try {
            Log.d("RecordingViewModel", "Re-recording command triggered");
            
            // 如果正在录音，先暂停现有录音
            if (outer.isRecording.get()) {
                outer.uc.pauseRecordingEvent.call();
                
            }
            
            // 重置UI状态
            outer.isRecording.set(false);
            // Flags and timer are all reset before the re-record event is raised, so the display
            // starts again at 00:00.
            outer.hasRecording.set(false);
            outer.recordingSeconds = 0;
            outer.voiceLength.set("00:00");
            outer.stopTimeUpdate();

            // 通知界面重新录音
            outer.uc.reRecordingEvent.call();
            
            // 启动重录
            outer.isRecording.set(true);

            // isRecording was set to true just before this call; otherwise the first tick would
            // stop the timer instead of counting.
            outer.startTimeUpdate();

            
            Log.d("RecordingViewModel", "Re-recording started with reset state");
        } catch (Exception e) {
            Log.e("RecordingViewModel", "Error in reRecodingCommand", e);
            ToastUtils.showShort("重录操作出错：" + e.getMessage());
        }
    }
}
