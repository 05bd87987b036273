/*
 * Forwards the path produced by an edit tool to the activity, which loads the edited image from
 * it.
 */
package app.ui.editimg;

import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

public class EditResultHandler implements EditResultCallback {
    public final EditImageActivity activity;

    public EditResultHandler(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEdited(String path) {
        activity.loadEditedImage(path);
    }
}
