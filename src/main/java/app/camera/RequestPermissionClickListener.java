/*
 * A confirmation dialog button listener that asks for the camera permission through the given
 * fragment.
 */
package app.camera;

import android.Manifest;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class RequestPermissionClickListener implements DialogInterface.OnClickListener {
    public final Camera2BasicFragment.ConfirmationDialog dialog;
    public final Fragment fragment;

    public RequestPermissionClickListener(Camera2BasicFragment.ConfirmationDialog dialog, Fragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The answer arrives in the fragment's permission result callback with request code 1, so
        // that code must match there. The clicked button is not checked.
        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
    }
}
