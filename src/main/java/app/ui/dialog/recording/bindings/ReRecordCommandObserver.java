package app.ui.dialog.recording.bindings;

import android.os.Environment;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

import java.io.File;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link Observer} for handling re-record command events.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Stops any current recording or playback</li>
 *   <li>Clears the segment list and resets counters</li>
 *   <li>Creates new unique session directory for fresh recording</li>
 *   <li>Starts new recording</li>
 * </ul>
 * 
 * @see DialogRecording#startRecordingOf()
 */
public class ReRecordCommandObserver implements Observer {
    public final DialogRecording outer;
    
    public ReRecordCommandObserver(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object obj) {
        try {
            Log.d("DialogRecording", "Re-recording command triggered");
            
            // 如果正在录音，先暂停
            if (outer.isRecording) {
                // Recording and playback are both stopped before the segments are cleared, so
                // neither still runs on the old session.
                outer.pauseRecording();
            }
            
            // 如果正在播放，先停止
            if (outer.isPlaying) {
                outer.stopPlayback();
                if (outer.viewModel != null) {
                    // isPlayVoice is reset here because stopping playback directly does not go
                    // through the play button's toggle.
                    outer.viewModel.isPlayVoice.set(false);
                }
            }
            
            // Clear segment list and reset segment counter
            outer.recordingSegments.clear();
            // The counter restarts along with the list, so the first new segment is number 0,
            // matching segment_0.m4a below.
            outer.segmentIndex = 0;
            
            // 创建新的录音会话目录以确保唯一性
            String sessionId = "session_" + System.currentTimeMillis();
            // The directory is named by the millisecond clock, as session_<millis>, so each
            // re-record gets its own folder unless two start within the same millisecond.
            outer.segmentDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "TTH_Recordings/" + sessionId);
            if (!outer.segmentDir.exists()) {
                outer.segmentDir.mkdirs();
            }
            
            // 重置录音状态并开始新的录音
            outer.recordingFilePath = new File(outer.segmentDir, "segment_0.m4a").getAbsolutePath();
            Log.d("DialogRecording", "New recording session path: " + outer.recordingFilePath);
            
            // Reset pause state for fresh recording
            outer.isPaused = false;
            
            // isPaused was cleared just before this call, so startRecordingOf begins a fresh
            // recording instead of resuming the old session.
            if (outer.startRecording()) {
                Log.d("DialogRecording", "Re-recording started successfully");
            } else {
                ToastUtils.showShort("重录失败");
            }
        } catch (Exception e) {
            Log.e("DialogRecording", "Error re-recording", e);
            ToastUtils.showShort("重录异常：" + e.getMessage());
        }
    }
}
