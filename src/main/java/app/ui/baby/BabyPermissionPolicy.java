/*
 * Answers the permission-explanation dialog for SetBabyFragment. The two flags, fixed at
 * construction, pick which permissions to ask for when the user agrees. Declining clears the
 * fragment's pending flags instead, so no deferred gallery open or permission need survives the
 * refusal.
 */
package app.ui.baby;

import android.Manifest;
import android.os.Build;

import com.renrotro.tiantianhua.ui.baby.SetBabyFragment;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

import java.util.ArrayList;

import androidx.core.app.ActivityCompat;

public class BabyPermissionPolicy implements DialogPolicy.PolicyListener {
    public final SetBabyFragment fragment;
    public final boolean writeStoragePermission;
    public final boolean cameraPermission;

    public BabyPermissionPolicy(SetBabyFragment fragment,boolean writeStoragePermission, boolean cameraPermission) {
        this.fragment = fragment;
        this.writeStoragePermission = writeStoragePermission;
        this.cameraPermission = cameraPermission;
    }


    @Override
    public void onAgree() {
        ArrayList< String > permissions = new ArrayList<>();
        if (this.writeStoragePermission) {
            // Read storage is its own permission from Android 10 on, and the result check needs it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (this.cameraPermission) {
            permissions.add(Manifest.permission.CAMERA);
        }
        // Both flags false leave the list empty, and then nothing is requested. With write and
        // camera on Android 10, the request holds read, write and camera in that order, under
        // request code 1.
        if (!permissions.isEmpty()){
            ActivityCompat.requestPermissions(this.fragment.getActivity(),permissions.toArray(new String[0]),1);
        }
    }

    @Override
    public void onDisagree() {
        fragment.pendingOpenGallery = false;
        fragment.pendingNeedWritePermission = false;
        fragment.pendingNeedCameraPermission = false;
    }
}
