package app.ui.dialog.recording.bindings;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link Observer} for handling pause command events.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Calls pauseRecordingOf() to pause the current recording</li>
 *   <li>Provides error handling and user feedback</li>
 * </ul>
 * 
 * @see DialogRecording#pauseRecordingOf()
 */
public class PauseCommandObserver implements Observer {
    public final DialogRecording outer;
    
    public PauseCommandObserver(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        try {
            Log.d("DialogRecording", "Pause command triggered");
            // A false result and a thrown exception are reported separately: the first with a
            // fixed toast, the second with the exception message.
            if (outer.pauseRecording()) {
                Log.d("DialogRecording", "Recording paused successfully");
            } else {
                Log.e("DialogRecording", "Failed to pause recording");
                ToastUtils.showShort("暂停录音失败");
            }
        } catch (Exception e) {
            Log.e("DialogRecording", "Error in pause observer", e);
            ToastUtils.showShort("暂停异常：" + e.getMessage());
        }
    }
}
