/*
 * A dialog button listener that finishes the activity hosting the given fragment.
 */
package app.camera;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final Camera2BasicFragment.ConfirmationDialog dialog;
    public final Fragment fragment;

    public FinishOnClickListener(Camera2BasicFragment.ConfirmationDialog dialog, Fragment fragment) {
        this.dialog = dialog;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // getActivity returns null when the fragment is not attached. In that case the click does
        // nothing, so no null activity is used.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
