/*
 * Handles taps in the fine-tuning dialog. Cancel closes it. Confirm saves the shown bitmap as a
 * JPEG in the fineTuning folder under external pictures, passes the path to the callback and
 * closes. Each tuning item sets up the dialog's shared seek bar for its setting; tuning taps keep
 * the dialog open and only refresh the list.
 */
package app.dialog.handlers.editimg;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.editimg.DialogFineTuning;

import app.util.FileUtils;
import app.util.ImageUtils;

import java.io.File;

/**
 * 微调图片弹窗按钮点击事件监听
 */
public class FineTuningClickListener implements View.OnClickListener {

    public final DialogFineTuning dialog;

    public FineTuningClickListener(DialogFineTuning dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The cancel branch is empty, so control falls through to the dismiss call at the end.
        if (v.getId() == R.id.ivCancel) {
        } else if (v.getId() == R.id.ivConfirm) {
            if (dialog.callback == null) {
                return;
            }
            // The image view's drawable must be a BitmapDrawable, or the cast fails.
            Bitmap fineTuningImg = ((BitmapDrawable) dialog.imageView.getDrawable()).getBitmap();
            File fineTuningImageFile = FileUtils.createFile(dialog.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/fineTuning",
                    System.currentTimeMillis() + "FineTuning.jpg");
            // These returns skip the callback and leave the dialog open.
            if (!fineTuningImageFile.exists() || !ImageUtils.isAlive(fineTuningImg)) {
                return;
            }
            ImageUtils.saveJpeg(fineTuningImg, fineTuningImageFile.getAbsolutePath());
            dialog.callback.onEdited(fineTuningImageFile.getAbsolutePath());

        } else if (v.getId() == R.id.itemTuning) {
            // Each tuning item must carry its index as an Integer tag, because a missing tag fails
            // on unboxing.
            int tag = (int) v.getTag();
            switch (tag) {
                case 0:
                    dialog.selectedIndex = 0;
                    // autoApply is false only while the max and progress are set here, and it is
                    // true again before the text updates. Case 0 gives a range of 0 to 255 that
                    // starts at initialProgress. Cases 1 and 2 use maxima of 128 and 200. Case 3
                    // takes both the max and the start value from dialog fields.
                    dialog.autoApply = false;
                    dialog.seekBar.setMax(255);
                    dialog.seekBar.setProgress(dialog.initialProgress);
                    dialog.autoApply = true;
                    dialog.progressText.setText(dialog.initialProgress + "");
                    break;
                case 1:
                    dialog.selectedIndex = 1;
                    dialog.autoApply = false;
                    dialog.seekBar.setMax(128);
                    dialog.seekBar.setProgress(dialog.neutralProgress);
                    dialog.autoApply = true;
                    dialog.progressText.setText(dialog.neutralProgress + "");
                    break;
                case 2:
                    dialog.selectedIndex = 2;
                    dialog.autoApply = false;
                    dialog.seekBar.setMax(200);
                    dialog.seekBar.setProgress(dialog.maxProgressValue);
                    dialog.autoApply = true;
                    dialog.progressText.setText(dialog.maxProgressValue + "");
                    break;
                case 3:
                    dialog.selectedIndex = 3;
                    dialog.autoApply = false;
                    dialog.seekBar.setMax(dialog.progressRange);
                    dialog.seekBar.setProgress(dialog.progressMidpoint);
                    dialog.autoApply = true;
                    dialog.progressText.setText(dialog.progressMidpoint + "");
                    break;
            }
            // A tag outside 0 to 3 changes nothing, but the list is still refreshed before
            // returning.
            dialog.recyclerView.getAdapter().notifyDataSetChanged();
            return;
        } else {
            return;
        }
        dialog.dismiss();
    }
}
