/*
 * Reacts to the camera device opening, disconnecting or failing on behalf of the fragment. Each
 * outcome first releases fragment.mCameraOpenCloseLock. Opening stores the device and starts the
 * preview session. Disconnect and error close the device and clear the reference. An error also
 * finishes the host activity when the fragment is attached.
 */
package app.camera;

import android.app.Activity;
import android.hardware.camera2.CameraDevice;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FragmentDeviceStateCallback extends CameraDevice.StateCallback {
    public final Camera2BasicFragment fragment;

    public FragmentDeviceStateCallback(Camera2BasicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpened( CameraDevice cameraDevice) {
        // This method is called when the camera is opened.  We start camera preview here.
        fragment.mCameraOpenCloseLock.release();
        // The device is stored before createCameraPreviewSession runs, so that method can use it.
        fragment.mCameraDevice = cameraDevice;
        fragment.createCameraPreviewSession();
    }

    @Override
    public void onDisconnected( CameraDevice cameraDevice) {
        fragment.mCameraOpenCloseLock.release();
        cameraDevice.close();
        // Later code that checks mCameraDevice for null sees that the camera is gone.
        fragment.mCameraDevice = null;
    }

    @Override
    public void onError( CameraDevice cameraDevice, int error) {
        fragment.mCameraOpenCloseLock.release();
        cameraDevice.close();
        fragment.mCameraDevice = null;
        // The fragment may be detached when the error arrives, so the activity is checked for null
        // before it is finished.
        Activity activity = fragment.getActivity();
        if (null != activity) {
            activity.finish();
        }
    }
}
