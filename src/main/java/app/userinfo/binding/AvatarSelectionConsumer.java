/*
 * Reacts to an avatar-pick request by checking storage and camera permissions. If any is missing,
 * it sets the fragment's pendingOpenGallery flag and shows its combined permission dialog;
 * otherwise it clears the flag and opens the picture selector at once.
 */
package app.userinfo.binding;

import android.os.Build;

import app.util.PermissionHelper;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

public class AvatarSelectionConsumer implements androidx.lifecycle.Observer {
    public final UserInfoFragment fragment;

    public AvatarSelectionConsumer(UserInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        // Read permission is only checked separately on API 29 and above
        boolean needReadStorage = false;
        if (Build.VERSION.SDK_INT >= 29 && !PermissionHelper.hasReadStoragePermission()) {
            needReadStorage = true;
        }
        boolean needWriteStorage = !PermissionHelper.hasWriteStoragePermission();
        boolean needCamera = !PermissionHelper.hasCameraPermission();
        // Read and write needs are merged into one storage flag for the dialog.
        // UserInfoPermissionPolicy.onDisagree is what resets pendingOpenGallery to false after the
        // user refuses.
        if (needReadStorage || needWriteStorage || needCamera) {
            fragment.pendingOpenGallery = true;
            fragment.showCombinedPermissionDialog(needReadStorage || needWriteStorage, needCamera);
            return;
        }
        fragment.pendingOpenGallery = false;
        fragment.openPictureSelector();
    }
}
