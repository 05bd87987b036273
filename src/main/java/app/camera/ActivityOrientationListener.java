/*
 * Tracks the device's physical rotation for the activity. Every known angle is saved in
 * mLastOrientationAngle. mScreenExifOrientation is snapped to 0, 90, 180 or 270, but only when the
 * angle lies within ten degrees of that value.
 */
package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

public class ActivityOrientationListener extends OrientationEventListener {
    public final CameraActivity activity;

    public ActivityOrientationListener(CameraActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Unknown readings are skipped, so neither field is touched.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        activity.mLastOrientationAngle = orientation;
        // Each window is exclusive. For example, 355 gives 0 and 95 gives 90. An angle of 45 or
        // 100 matches no window, so the previous snapped value is kept.
        if (orientation > 350 || orientation < 10) {
            activity.mScreenExifOrientation = 0;
        } else if (orientation > 80 && orientation < 100) {
            activity.mScreenExifOrientation = 90;
        } else if (orientation > 170 && orientation < 190) {
            activity.mScreenExifOrientation = 180;
        } else if (orientation > 260 && orientation < 280) {
            activity.mScreenExifOrientation = 270;
        }
    }
}
