/*
 * Handles the cancel and confirm buttons of CropImageDialog. Confirm writes the cropped bitmap as
 * a JPEG, with a time-based name, under the crop folder in the app's external pictures directory.
 * It then passes the file path to the callback and closes the dialog. Cancel only closes the
 * dialog.
 */
package app.dialog.handlers.editimg;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import com.renrotro.tiantianhua.R;

import app.util.FileUtils;
import app.util.ImageUtils;

import java.io.File;

/**
 * 裁剪图片弹窗按钮点击事件监听
 */
public class CropDialogClickListener implements View.OnClickListener {

    public final CropImageDialog dialog;

    public CropDialogClickListener(CropImageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivCancel:
                break;
            case R.id.ivConfirm:
                // Without a callback, confirm is ignored and the dialog stays open.
                if (dialog.callback == null) {
                    return;
                }
                Bitmap cropImg = CropImageDialog.getCropView(dialog).getCroppedBitmap();
                File cropHeadPicFile = FileUtils.createFile(dialog.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                                + "/crop",
                        System.currentTimeMillis() + "FineTuning.jpg");
                // These early returns leave the dialog open and call no callback.
                if (!cropHeadPicFile.exists() || !ImageUtils.isAlive(cropImg)) {
                    return;
                }
                //保存（替换）裁切后的图像
                ImageUtils.saveJpeg(cropImg, cropHeadPicFile.getAbsolutePath());
                dialog.callback.onEdited(cropHeadPicFile.getAbsolutePath());
                break;
            // Any other view id returns before the dismiss call.
            default:
                return;
        }
        dialog.dismiss();
    }

}
