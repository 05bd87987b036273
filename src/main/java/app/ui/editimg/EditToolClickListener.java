/*
 * Opens the edit dialog that matches the clicked view: add frame, fine tuning or crop. Each dialog
 * gets the activity, the current image path and the activity's editImageResultListener.
 */
package app.ui.editimg;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;
import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;
import com.renrotro.tiantianhua.ui.dialog.editimg.DialogFineTuning;

import app.dialog.handlers.editimg.CropImageDialog;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditToolClickListener implements View.OnClickListener {
    public final EditImageActivity activity;

    public EditToolClickListener(EditImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The guard checks originPath even though the dialogs work on currentPath. Without an
        // origin image, a toast is shown and no dialog opens.
        if (TextUtils.isEmpty(activity.originPath)) {
            ToastUtils.showShort("图片数据无效");
            return;
        }
        int id = view.getId();
        Dialog dialog;
        if (id == R.id.addFrame) {
            dialog = new DialogAddFrame(activity, activity.currentPath, activity.editImageResultListener);
        } else if (id == R.id.fineTuning) {
            dialog = new DialogFineTuning(activity, activity.currentPath, activity.editImageResultListener);
        } else if (id == R.id.imgCrop) {
            dialog = new CropImageDialog(activity, activity.currentPath, activity.editImageResultListener);
        } else {
            // Clicks from any other view id are ignored.
            return;
        }
        dialog.show();
    }
}
