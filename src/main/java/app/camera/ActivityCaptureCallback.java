/*
 * Clears the activity's mIsCapturing flag once a capture request ends, whether it completed or
 * failed, so both outcomes leave the flag in the same state.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

public class ActivityCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final CameraActivity activity;

    public ActivityCaptureCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session,
                                    CaptureRequest request,
                                    TotalCaptureResult result) {
        // The result itself is not read; only the end of the request matters here.
        activity.mIsCapturing = false;
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session,
                                 CaptureRequest request,
                                 CaptureFailure failure) {
        // Failure resets the same flag as success, so a failed shot does not leave the flag set.
        activity.mIsCapturing = false;
    }
}
