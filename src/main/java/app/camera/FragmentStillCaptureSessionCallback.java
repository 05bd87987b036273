/*
 * Takes one still picture once the fragment's capture session is configured. It stores the
 * session, builds a still-capture request that writes into the fragment's ImageReader, and submits
 * a single capture. FragmentCaptureCallback then rebuilds the preview. Every failure path, whether
 * an access error or a failed configuration, clears mIsCapturing and calls
 * createCameraPreviewSession, so the preview comes back whatever the outcome.
 */
package app.camera;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FragmentStillCaptureSessionCallback extends CameraCaptureSession.StateCallback {
    public final Camera2BasicFragment fragment;

    public FragmentStillCaptureSessionCallback(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        // The session is stored before the request is built, so the fragment holds the session in
        // use even if the capture fails.
        fragment.mCaptureSession = session;
        try {
            // This is the CaptureRequest.Builder that we use to take a picture.
            final CaptureRequest.Builder captureBuilder =
                    fragment.mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // The ImageReader surface is the only target, so the JPEG goes to the reader's
            // listener and not to the preview.
            captureBuilder.addTarget(fragment.mImageReader.getSurface());
            //自动对焦
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            //自动曝光
            captureBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);
            // JPEG quality runs from 1 to 100; 85 trades some detail for smaller files.
            captureBuilder.set(CaptureRequest.JPEG_QUALITY, (byte) 85);
            // Orientation
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, fragment.getJpegOrientation(fragment.mDeviceOrientation));

            // The callback keeps a reference to this object and reaches the fragment through it.
            CameraCaptureSession.CaptureCallback captureCallback = new FragmentCaptureCallback(this);

            // capture submits one request, not a repeating one; its results arrive on
            // mBackgroundHandler.
            session.capture(captureBuilder.build(), captureCallback, fragment.mBackgroundHandler);
        } catch (CameraAccessException e) {
            // The flag is cleared and the preview restored here, because FragmentCaptureCallback
            // never runs when the request is not submitted.
            fragment.mIsCapturing = false;
            e.printStackTrace();
            fragment.createCameraPreviewSession();
        }
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        // A session that cannot be configured takes no picture. It is handled the same way as an
        // access error, plus a short toast.
        fragment.mIsCapturing = false;
        fragment.showToast("拍照失败");
        fragment.createCameraPreviewSession();
    }
}
