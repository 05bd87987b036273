/*
 * Binds the recording dialog's close command to finishing its view model, logging each call under
 * the RecordingViewModel tag.
 */
package app.ui.dialog.recording.bindings;

import android.util.Log;

import com.renrotro.tiantianhua.ui.dialog.recording.RecordingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * {@link BindingAction} for closing the recording interface.
 * 
 * <p>Behavior:</p>
 * <ul>
 *   <li>Finishes the RecordingViewModel</li>
 * </ul>
 */
public class DismissRecordingAction implements BindingAction {
    public final RecordingViewModel outer;

    public DismissRecordingAction(RecordingViewModel recordingViewModel) {
        outer = recordingViewModel;
    }

    @Override // me.goldze.mvvmhabit.binding.command.BindingAction
    public void call() {
        // Because finish is wrapped here, an exception from it is logged at error level and
        // swallowed, so the binding caller never sees it and no toast is shown.
        try {
            Log.d("RecordingViewModel", "dismissDialogCommand called");
            outer.finish();
        } catch (Exception e) {
            Log.e("RecordingViewModel", "Error in dismissDialogCommand", e);
        }
    }
}
