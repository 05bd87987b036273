package app.ui.dialog.recording.bindings;

import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link BindingAction} for saving the recorded voice.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Pauses current recording if in progress</li>
 *   <li>Fires the save event</li>
 * </ul>
 * 
 * @see RecordingViewModel#isRecording to check recording state before saving
 */
public class SaveVoiceAction implements BindingAction {
    public final RecordingViewModel outer;

    public SaveVoiceAction(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        try {
            Log.d("RecordingViewModel", "saveVoiceCommand called");
            if (outer.isRecording.get()) {
                // Recording is paused before the save event. Only isRecording is cleared here;
                // hasRecording keeps its value.
                outer.uc.pauseRecordingEvent.call();
                outer.isRecording.set(false);
            }
            outer.uc.saveVoiceEvent.call();
        } catch (Exception e) {
            Log.e("RecordingViewModel", "Error in saveVoiceCommand", e);
            ToastUtils.showShort("保存语音出错，请重试");
        }
    }
}
