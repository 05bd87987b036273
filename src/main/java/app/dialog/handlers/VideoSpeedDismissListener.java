/*
 * A click listener that closes the video speed dialog it was built with, and does nothing else.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogSettingVideoSpeed;

public class VideoSpeedDismissListener implements View.OnClickListener {
    public final DialogSettingVideoSpeed dialog;

    public VideoSpeedDismissListener(DialogSettingVideoSpeed dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
