/*
 * Handles the two ways the doodle close dialog can end. A plain dismiss just finishes the
 * activity. A save-dismiss first replaces the current draft file with a fresh save when the canvas
 * holds items, then finishes.
 */
package app.doodle;

import android.text.TextUtils;

import app.dialog.handlers.DoodleCloseDialog;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;

import java.io.File;

public class DoodleExitHandler implements DoodleCloseDialog.DoodleCloseListener {
    public final Doodle2Activity activity;

    public DoodleExitHandler(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        activity.finish();
    }

    @Override
    public void onSaveDismiss() {
        // The old draft file is deleted only when there is something new to save, so an empty
        // canvas keeps its existing draft.
        if (!TextUtils.isEmpty(activity.draftPath)) {
            if (activity.mDoodle.getAllItem().size() > 0) {
                File file = new File(activity.draftPath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        if (activity.mDoodle.getAllItem().size() > 0) {
            activity.mDoodleParams.mSavePath = null;
            activity.isToEdit = false;
            activity.mDoodle.save();
        }
        activity.finish();
    }
}
