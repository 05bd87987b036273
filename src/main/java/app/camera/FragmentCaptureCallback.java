/*
 * Ends one still capture for the fragment, reached through the session callback that issued it. On
 * completion and on failure alike, it clears fragment.mIsCapturing and calls
 * createCameraPreviewSession, so the preview is rebuilt either way.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public class FragmentCaptureCallback extends CameraCaptureSession.CaptureCallback {
    public final FragmentStillCaptureSessionCallback callback;

    public FragmentCaptureCallback(FragmentStillCaptureSessionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCaptureCompleted(CameraCaptureSession session,
                                    CaptureRequest request,
                                    TotalCaptureResult result) {
        // The flag is cleared before the preview is rebuilt.
        callback.fragment.mIsCapturing = false;
        callback.fragment.createCameraPreviewSession();
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession session,
                                 CaptureRequest request,
                                 CaptureFailure failure) {
        callback.fragment.mIsCapturing = false;
        // A failed capture returns to the preview the same way as a successful one.
        callback.fragment.createCameraPreviewSession();
    }

}
