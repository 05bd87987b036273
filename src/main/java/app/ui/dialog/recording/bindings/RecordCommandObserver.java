package app.ui.dialog.recording.bindings;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link Observer} for handling record command events.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Determines whether to start new recording or resume paused recording</li>
 *   <li>Provides error handling and logging for recording operations</li>
 * </ul>
 * 
 * @see DialogRecording#startRecordingOf()
 * @see DialogRecording#resumeRecordingOf()
 */
public class RecordCommandObserver implements Observer {
    public final DialogRecording outer;
    
    public RecordCommandObserver(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        try {
            Log.d("DialogRecording", "Recording command triggered");
            
            // isPaused alone picks the path. True continues the paused recording; false begins a
            // new one through startRecordingOf.
            boolean success = false;
            // 根据当前状态决定开始新录音还是继续录音
            if (outer.isPaused) {
                // 继续录音
                success = outer.resumeRecording();
                if (success) {
                    Log.d("DialogRecording", "Recording resumed successfully");
                }
            } else {
                // 开始新录音
                success = outer.startRecording();
                if (success) {
                    Log.d("DialogRecording", "Recording started successfully");
                }
            }
            
            // Both paths report failure through the same false result, so this toast does not say
            // whether start or resume failed.
            if (!success) {
                Log.e("DialogRecording", "Failed to start/resume recording");
                ToastUtils.showShort("录音操作失败");
            }
        } catch (Exception e) {
            // Exceptions are caught here, so a recorder failure shows a toast with the message
            // instead of escaping the observer.
            Log.e("DialogRecording", "Error in recording observer", e);
            ToastUtils.showShort("录音异常：" + e.getMessage());
        }
    }
}
