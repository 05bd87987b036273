package app.ui.dialog.recording.bindings;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

/**
 * Runnable for the {@link android.os.Handler}-based timer in recording dialog.
 * 
 * <p>Behavior, only while {@code isRecording} is set:</p>
 * <ul>
 *   <li>Increments {@link RecordingViewModel#recordingSeconds} by 1</li>
 *   <li>Updates the UI display via {@link RecordingViewModel#updateTimeDisplay()}</li>
 *   <li>Reschedules itself for the next second</li>
 * </ul>
 * 
 * @see RecordingViewModel#timeHandler
 */
public class TimerTickRunnable implements Runnable {
    public final RecordingViewModel outer;

    public TimerTickRunnable(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Once isRecording is false the runnable stops rescheduling itself, which ends the timer.
        if (outer.isRecording.get()) {
            outer.recordingSeconds++;
            outer.updateTimeDisplay();
            // Each tick adds one and posts again after 1000 ms, so recordingSeconds counts ticks,
            // not measured elapsed time.
            outer.timeHandler.postDelayed(this, 1000L);
        }
    }
}
