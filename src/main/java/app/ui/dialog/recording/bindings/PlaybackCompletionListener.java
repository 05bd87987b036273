package app.ui.dialog.recording.bindings;

import android.media.MediaPlayer;
import android.util.Log;

import app.util.AudioPlayer;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;
import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

/**
 * {@link AudioPlayer.CompletionCallback} for handling audio playback completion.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Sets isPlayVoice to false to reset the play button to initial state</li>
 *   <li>Catches exceptions to prevent crashes during state updates</li>
 * </ul>
 * 
 * @see app.util.AudioPlayer
 * @see RecordingViewModel#isPlayVoice observable for UI state management
 */
public class PlaybackCompletionListener implements AudioPlayer.CompletionCallback {
    public final DialogRecording outer;
    
    public PlaybackCompletionListener(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // app.util.AudioPlayer.CompletionCallback
    public void onCompletion(MediaPlayer mp) {
        try {
            // 通过DialogRecording获取ViewModel并更新播放状态
            if (outer.viewModel != null) {
                // Setting isPlayVoice to false lets the next tap on the play button start playback
                // again.
                outer.viewModel.isPlayVoice.set(false);
                Log.d("DialogRecording", "Playback completed");
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so a failed state update inside the player callback
            // is not rethrown.
            Log.e("DialogRecording", "onCompletion: Error", e);
        }
    }
}
