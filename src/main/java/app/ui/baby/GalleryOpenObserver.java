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
     * checked on every version. Missing permissions are explained in the tips dialog, which asks
     * for them; pendingOpenGallery is set then and cleared only just before the selector opens.
     */
    @Override
    public void onChanged(Object o) {
        boolean needRead = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !PermissionHelper.hasReadStoragePermission();
        boolean needWrite = !PermissionHelper.hasWriteStoragePermission();
        boolean needCamera = !PermissionHelper.hasCameraPermission();
        if (needRead || needWrite || needCamera) {
            fragment.pendingOpenGallery = true;
            fragment.showCombinedPermissionDialog(needRead || needWrite, needCamera);
            return;
        }
        fragment.pendingOpenGallery = false;
        fragment.openPictureSelector();
    }
}
