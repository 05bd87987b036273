/*
 * Starts the activity's camera preview once the capture session is configured. It stores the
 * session on the activity, then sets continuous-video auto-focus, auto-exposure and a fixed frame
 * rate on mPreviewRequestBuilder. It builds mPreviewRequest and submits it as a repeating request
 * on mBackgroundHandler. If configuration fails, a toast is shown.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ActivityPreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public final CameraActivity activity;

    public ActivityPreviewSessionCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfigured( CameraCaptureSession cameraCaptureSession) {
        // The camera is already closed
        if (null == activity.mCameraDevice) {
            // The session is not stored and no request is sent if the device reference has already
            // been cleared.
            return;
        }

        // When the session is ready, we start displaying the preview.
        activity.mCaptureSession = cameraCaptureSession;
        try {
            // Auto focus should be continuous for camera preview.
            activity.mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            // Auto exposure is on.
            activity.mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);

            // Minimum and maximum are both 30, which asks auto-exposure to hold the frame rate at
            // 30 fps.
            activity.mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(30, 30));

            // Finally, we start displaying the camera preview.
            activity.mPreviewRequest = activity.mPreviewRequestBuilder.build();
            // A repeating request keeps producing preview frames until it is replaced or stopped.
            // Passing a null callback means no per-frame results are delivered.
            activity.mCaptureSession.setRepeatingRequest(activity.mPreviewRequest,
                    null, activity.mBackgroundHandler);
        } catch (CameraAccessException e) {
            // On an access error the stack trace is printed and the preview is not started. The
            // session stays stored on the activity.
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigureFailed(
            CameraCaptureSession cameraCaptureSession) {
        // Only a toast is shown; the activity stays open.
        ToastUtils.showLong("Failed");
    }
}
