/*
 * Listener for the fragment's permission dialog. On agree it requests only the permissions the
 * caller marked as missing. On disagree it clears the fragment's pendingOpenGallery,
 * pendingNeedWritePermission and pendingNeedCameraPermission flags.
 */
package app.userinfo.binding;

import android.os.Build;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;

import java.util.ArrayList;

public class UserInfoPermissionPolicy implements DialogPolicy.PolicyListener {
    public final UserInfoFragment fragment;
    public final boolean needStorage;
    public final boolean needCamera;

    public UserInfoPermissionPolicy(UserInfoFragment fragment, boolean needStorage, boolean needCamera) {
        this.fragment = fragment;
        this.needStorage = needStorage;
        this.needCamera = needCamera;
    }

    @Override
    public void onAgree() {
        // Example: needStorage true and needCamera false on API 30 gives READ_EXTERNAL_STORAGE
        // then WRITE_EXTERNAL_STORAGE. Below API 29 only the write permission is added for
        // storage.
        ArrayList<String> permissions = new ArrayList<>();
        if (needStorage) {
            if (Build.VERSION.SDK_INT >= 29) {
                permissions.add("android.permission.READ_EXTERNAL_STORAGE");
            }
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (needCamera) {
            permissions.add("android.permission.CAMERA");
        }
        // With both flags false the list is empty and no request is made. Request code 1 is handed
        // back with the activity's permission result.
        if (!permissions.isEmpty()) {
            androidx.core.app.ActivityCompat.requestPermissions(fragment.getActivity(), permissions.toArray(new String[0]), 1);
        }
    }

    @Override
    public void onDisagree() {
        fragment.pendingOpenGallery = false;
        fragment.pendingNeedWritePermission = false;
        fragment.pendingNeedCameraPermission = false;
    }
}
