package app.ui.dialog.recording.bindings;

import android.media.MediaPlayer;
import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;
import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * {@link MediaPlayer.OnErrorListener} for handling segmented audio playback errors.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Handles MediaPlayer errors during segmented audio playback</li>
 *   <li>Resets playing state and UI to initial state</li>
 *   <li>Displays an error message to user</li>
 *   <li>Returns true to indicate the error was handled</li>
 * </ul>
 * 
 * @see RecordingViewModel#isPlayVoice observable for UI state management
 */
public class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final DialogRecording outer;
    
    public PlaybackErrorListener(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public boolean onError(MediaPlayer mp, int what, int extra) {
        Log.e("DialogRecording", "MediaPlayer error during segment playback: what=" + what + ", extra=" + extra);
        
        // 重置状态
        outer.isPlaying = false;
        
        // Reset UI to initial state if ViewModel is available
        if (outer.viewModel != null) {
            // Resetting isPlayVoice puts the play button back to idle, so the next tap starts
            // playback instead of stopping it.
            outer.viewModel.isPlayVoice.set(false);
        }
        
        ToastUtils.showShort("播放出错");
        // Returning true marks the error as handled, so MediaPlayer does not call the
        // OnCompletionListener and the next segment is not started.
        return true; // 返回true表示错误已处理
    }
}
