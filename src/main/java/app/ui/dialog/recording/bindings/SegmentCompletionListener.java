package app.ui.dialog.recording.bindings;

import android.media.MediaPlayer;
import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

/**
 * {@link MediaPlayer.OnCompletionListener} for segmented audio playback.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Called when a single audio segment finishes playing</li>
 *   <li>Releases current MediaPlayer instance</li>
 *   <li>Increments to next segment and starts playing it</li>
 * </ul>
 */
public class SegmentCompletionListener implements MediaPlayer.OnCompletionListener {
    public final DialogRecording outer;
    
    public SegmentCompletionListener(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion(MediaPlayer mp) {
        Log.d("DialogRecording", "Segment " + outer.playIndex + " playback completed");
        // Each segment gets its own player, which is released and nulled here so the next segment
        // starts on a fresh instance.
        if (outer.mediaPlayer != null) {
            outer.mediaPlayer.release();
            outer.mediaPlayer = null;
        }
        // The index moves before the call, so playCurrentSegment sees the next segment and has to
        // handle running past the last one.
        outer.playIndex++;
        outer.playNextSegment();
    }
}
