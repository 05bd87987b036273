/*
 * Drives the activity's pre-capture state machine from camera results. The state is an integer
 * kept in activity.mState, and each result is checked against it. Partial and total results both
 * go through processResult, so a change of state can happen on either kind. The class moves the
 * state through 1, 2 and 3, and sets it to 4 just before calling captureStillPicture. The switch
 * has no case for 4, so later results in that state are ignored.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

public class ActivityCaptureResultCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraActivity activity;

    public ActivityCaptureResultCallback(CameraActivity activity) {
        this.activity = activity;
    }

    /**
     * Each case only reads auto-focus and auto-exposure states from the result and updates
     * activity.mState. A state with no matching case falls through the switch and changes nothing.
     */
    public final void processResult(CaptureResult result) {
        switch (activity.mState) {
            case 0: {
                // We have nothing to do when the camera preview is working normally.
                break;
            }
            case 1: {
                // Waiting for the focus to lock
                Integer afState = result.get(CaptureResult.CONTROL_AF_STATE);
                // With no AF state in the result, the picture is taken at once and mState is left
                // unchanged. With an AF state other than the two locked ones, nothing happens and
                // the next result is checked.
                if (afState == null) {
                    activity.captureStillPicture();
                } else if (CaptureResult.CONTROL_AF_STATE_FOCUSED_LOCKED == afState
                        || CaptureResult.CONTROL_AF_STATE_NOT_FOCUSED_LOCKED == afState) {
                    // CONTROL_AE_STATE can be null on some devices
                    Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                    // The null check must come first: comparing a null Integer with an int
                    // constant unboxes it and would throw a NullPointerException.
                    if (aeState == null
                            || aeState == CaptureResult.CONTROL_AE_STATE_CONVERGED) {
                        activity.mState = 4;
                        activity.captureStillPicture();
                    } else {
                        // Exposure is not yet converged, so exposure metering runs before the
                        // capture instead.
                        activity.runPrecaptureSequence();
                    }
                }
                break;
            }
            case 2: {
                // Waiting for the precapture sequence to start
                // CONTROL_AE_STATE can be null on some devices
                Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                // Any of these three AE states, or a missing AE state, moves the state to 3. Any
                // other value keeps the state at 2 until a later result matches.
                if (aeState == null ||
                        aeState == CaptureResult.CONTROL_AE_STATE_PRECAPTURE ||
                        aeState == CaptureRequest.CONTROL_AE_STATE_FLASH_REQUIRED) {
                    activity.mState = 3;
                }
                break;
            }
            case 3: {
                // Waiting for the precapture sequence to finish
                // CONTROL_AE_STATE can be null on some devices
                Integer aeState = result.get(CaptureResult.CONTROL_AE_STATE);
                // For example, a result still reporting PRECAPTURE keeps the state at 3. Any other
                // value, or none, moves the state to 4 and captures.
                if (aeState == null || aeState != CaptureResult.CONTROL_AE_STATE_PRECAPTURE) {
                    activity.mState = 4;
                    activity.captureStillPicture();
                }
                break;
            }
        }
    }

    @Override
    public void onCaptureProgressed( CameraCaptureSession session,
                                     CaptureRequest request,
                                     CaptureResult partialResult) {
        // Partial results are checked too, so a transition need not wait for the full result.
        processResult(partialResult);
    }

    @Override
    public void onCaptureCompleted( CameraCaptureSession session,
                                     CaptureRequest request,
                                     TotalCaptureResult result) {
        processResult(result);
    }

}
