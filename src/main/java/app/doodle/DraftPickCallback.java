/*
 * When a draft is picked, a different current draft file is deleted and the canvas is saved
 * afresh. The picked path then becomes current and the doodle is rebuilt from it.
 */
package app.doodle;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.dialog.DialogDoodleDraft;

import java.io.File;

public class DraftPickCallback implements DialogDoodleDraft.OnDraftListener {
    public final Doodle2Activity activity;

    public DraftPickCallback(Doodle2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onDraftSelected(String draftPath) {
        // Picking the draft that is already open skips the delete and the save, so the file about
        // to be loaded is not removed.
        if (!TextUtils.isEmpty(activity.draftPath) && !activity.draftPath.equals(draftPath)) {
            File file = new File(activity.draftPath);
            if (file.exists()) {
                file.delete();
            }
            activity.mDoodleParams.mSavePath = null;
            activity.isToEdit = false;
            activity.mDoodle.save();
        }
        activity.draftPath = draftPath;
        activity.initDoodle();
    }
}
