package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.util.Range;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

/**
 * Starts the repeating preview once a preview session has been configured.
 */
public class FragmentPreviewSessionCallback extends CameraCaptureSession.StateCallback {
    public final Camera2BasicFragment fragment;

    public FragmentPreviewSessionCallback(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigured( CameraCaptureSession cameraCaptureSession) {
        // The camera is already closed
        if (null == fragment.mCameraDevice) {
            return;
        }

        // When the session is ready, we start displaying the preview.
        fragment.mCaptureSession = cameraCaptureSession;
        try {
            // Auto focus should be continuous for camera preview.
            fragment.mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_VIDEO);
            // Flash is automatically enabled when necessary.
            fragment.setAutoFlash(fragment.mPreviewRequestBuilder);

            // Pins the auto-exposure frame rate to exactly 30 fps for the preview.
            fragment.mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, new Range<>(30, 30));

            // Finally, we start displaying the camera preview.
            fragment.mPreviewRequest = fragment.mPreviewRequestBuilder.build();
            // No per-frame callback is attached to the repeating preview request.
            fragment.mCaptureSession.setRepeatingRequest(fragment.mPreviewRequest,
                    null, fragment.mBackgroundHandler);
        } catch (CameraAccessException e) {
            // Access failures are only logged, so the session stays stored but no preview runs.
            e.printStackTrace();
        }
    }

    @Override
    public void onConfigureFailed(
            CameraCaptureSession cameraCaptureSession) {
        // A configuration failure only shows a toast. The camera device is not closed here.
        fragment.showToast("Failed");
    }
}
