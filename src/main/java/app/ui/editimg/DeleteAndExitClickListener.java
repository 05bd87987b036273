/*
 * Deletes the current image file through the activity's deleteCurrentImgFiel, then closes the
 * editing screen, in that order.
 */
package app.ui.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

public class DeleteAndExitClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public DeleteAndExitClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.deleteCurrentImgFiel();
        activity.finish();
    }
}
