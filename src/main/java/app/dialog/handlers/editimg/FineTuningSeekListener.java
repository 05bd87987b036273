/*
 * Turns seek bar moves in the fine-tuning dialog into a new preview image, keeping all state on
 * the dialog. The dialog's selectedIndex picks which of four of its int fields the progress
 * overwrites: 0 initialProgress, 1 neutralProgress, 2 maxProgressValue, 3 progressMidpoint. The
 * new value is shown in progressText. ImageUtils.applyFilters then builds a bitmap from imageUrl
 * and all stored values, and that bitmap goes into imageView.
 */
package app.dialog.handlers.editimg;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogFineTuning;

import app.util.ImageUtils;

public class FineTuningSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DialogFineTuning dialog;

    public FineTuningSeekListener(DialogFineTuning dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // A progress of 0 is dropped, so this listener never stores 0; moving the bar to its left
        // end keeps the last value and preview.
        if (progress < 1) {
            return;
        }
        // Stays null when selectedIndex is outside 0..3, or when applyFilters returns null, so the
        // preview keeps its current image.
        Bitmap bitmap = null;
        // Each case skips the event that arrives while autoApply is still unset and only sets the flag
        switch (dialog.selectedIndex) {
            case 0:
                // autoApply is never cleared here, so after one skipped event every later move
                // applies, even after selectedIndex changes.
                if (!dialog.autoApply) {
                    dialog.autoApply = true;
                    return;
                }
                dialog.initialProgress = progress;
                dialog.progressText.setText(dialog.initialProgress + "");
                // progressRange goes into every call but is never written by this listener, so it
                // keeps whatever value the dialog holds.
                bitmap = ImageUtils.applyFilters(dialog.imageUrl, dialog.maxProgressValue, dialog.initialProgress, dialog.neutralProgress, dialog.progressRange, dialog.progressMidpoint);
                break;
            case 1:
                if (!dialog.autoApply) {
                    dialog.autoApply = true;
                    return;
                }
                dialog.neutralProgress = progress;
                dialog.progressText.setText(dialog.neutralProgress + "");
                bitmap = ImageUtils.applyFilters(dialog.imageUrl, dialog.maxProgressValue, dialog.initialProgress, dialog.neutralProgress, dialog.progressRange, dialog.progressMidpoint);
                break;
            case 2:
                if (!dialog.autoApply) {
                    dialog.autoApply = true;
                    return;
                }
                dialog.maxProgressValue = progress;
                dialog.progressText.setText(dialog.maxProgressValue + "");
                bitmap = ImageUtils.applyFilters(dialog.imageUrl, dialog.maxProgressValue, dialog.initialProgress, dialog.neutralProgress, dialog.progressRange, dialog.progressMidpoint);
                break;
            case 3:
                if (!dialog.autoApply) {
                    dialog.autoApply = true;
                    return;
                }
                dialog.progressMidpoint = progress;
                dialog.progressText.setText(dialog.progressMidpoint + "");
                bitmap = ImageUtils.applyFilters(dialog.imageUrl, dialog.maxProgressValue, dialog.initialProgress, dialog.neutralProgress, dialog.progressRange, dialog.progressMidpoint);
                break;
        }
        if (bitmap != null) {
            dialog.imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * Both touch callbacks are empty and fromUser is not checked, so each progress step, from a
     * drag or from code, rebuilds the bitmap.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
