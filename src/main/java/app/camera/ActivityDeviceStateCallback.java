/*
 * Reacts to the camera device opening, disconnecting or failing on behalf of the activity. Every
 * outcome first releases activity.mCameraOpenCloseLock. Opening stores the device and starts the
 * preview session. Disconnect and error close the device and clear the activity's reference. An
 * error also finishes the activity.
 */
package app.camera;

import android.hardware.camera2.CameraDevice;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

public class ActivityDeviceStateCallback extends CameraDevice.StateCallback {
    public final CameraActivity activity;

    public ActivityDeviceStateCallback(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpened( CameraDevice cameraDevice) {
        // This method is called when the camera is opened.  We start camera preview here.
        activity.mCameraOpenCloseLock.release();
        // The device is stored before createCameraPreviewSession runs, so that method can use it.
        activity.mCameraDevice = cameraDevice;
        activity.createCameraPreviewSession();
    }

    @Override
    public void onDisconnected( CameraDevice cameraDevice) {
        activity.mCameraOpenCloseLock.release();
        cameraDevice.close();
        // Nulling the reference lets code that checks mCameraDevice, such as the session callback,
        // see that the camera is gone.
        activity.mCameraDevice = null;
    }

    @Override
    public void onError( CameraDevice cameraDevice, int error) {
        activity.mCameraOpenCloseLock.release();
        cameraDevice.close();
        activity.mCameraDevice = null;
        // After an error the activity is closed rather than left without a camera.
        activity.finish();
    }

}
