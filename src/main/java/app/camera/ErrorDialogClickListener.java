/*
 * A dialog button listener that finishes the given activity.
 */
package app.camera;

import android.app.Activity;
import android.content.DialogInterface;

import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;

public class ErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final Camera2BasicFragment.ErrorDialog dialog;
    public final Activity activity;

    public ErrorDialogClickListener(Camera2BasicFragment.ErrorDialog dialog, Activity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any button closes the activity; the clicked dialog and the which value are not read.
        this.activity.finish();
    }
}
