package app.ui.baby;

import android.os.Build;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;

import app.util.PermissionHelper;
import androidx.lifecycle.Observer;

public class GalleryOpenObserver implements Observer {
    public final SetBabyFragment fragment;

    public GalleryOpenObserver(SetBabyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Read storage is checked only on Android 10 and up, while write storage and camera are
     * checked on every version. pendingOpenGallery is set on each request path and cleared only
     * just before the selector opens.
     */
    @Override
    public void onChanged(Object o) {
        // Ask for each missing permission in turn; the gallery opens once all are granted
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionHelper.hasReadStoragePermission()) {
            fragment.pendingOpenGallery = true;
            PermissionHelper.requestReadStoragePermission(fragment.getActivity());
            return;
        }
        if (!PermissionHelper.hasWriteStoragePermission()) {
            fragment.pendingOpenGallery = true;
            PermissionHelper.requestWriteStoragePermission(fragment.getActivity());
            return;
        }
        if (!PermissionHelper.hasCameraPermission()) {
            fragment.pendingOpenGallery = true;
            PermissionHelper.requestCameraPermission(fragment.getActivity());
            return;
        }
        fragment.pendingOpenGallery = false;
        fragment.openPictureSelector();
    }
}
