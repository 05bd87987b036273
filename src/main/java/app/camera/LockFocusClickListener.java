/*
 * A view click listener that calls lockFocus on the activity.
 */
package app.camera;

import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.camera.CameraActivity;

public class LockFocusClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public LockFocusClickListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The clicked view is not read; any view using this listener triggers the same call.
        activity.lockFocus();
    }
}
