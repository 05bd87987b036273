package app.camera;

import android.content.Context;
import android.view.OrientationEventListener;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FragmentOrientationListener extends OrientationEventListener {
    public final Camera2BasicFragment fragment;

    public FragmentOrientationListener(Camera2BasicFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Unknown readings are dropped, which leaves mDeviceOrientation unchanged.
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        // We keep the last known orientation. So if the user first orient the camera then point the camera to floor or sky, we still have the correct orientation.
        fragment.mDeviceOrientation = (((orientation + 45) / 90) * 90) % 360;
    }
}
