package app.ui.dialog.recording.bindings;

import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;

/**
 * Recorder callback holding the {@link DialogRecording} it was created for.
 */
public class RecordingHolder implements lib.audio.mp3.recorder.RecordCallback {
    public final DialogRecording outer;
    
    /**
     * Only keeps the dialog reference; this class declares no methods of its own.
     */
    public RecordingHolder(DialogRecording dialogRecording) {
        outer = dialogRecording;
    }
}
