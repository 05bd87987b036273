/*
 * Confirm handler for the frame dialog. With no frame selected, which is index 0, it just closes.
 * Otherwise it captures the image view with its frame to a file and passes that path to the
 * callback.
 */
package app.dialog.handlers.editimg;

import android.text.TextUtils;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;

import app.util.ShareImageSaver;

/**
 * 相框确定按钮点击事件
 */
public class FrameConfirmClickListener implements View.OnClickListener {

    public final DialogAddFrame frame;

    public FrameConfirmClickListener(DialogAddFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onClick(View view) {
        if (frame.selectedIndex == 0) {
            frame.dismiss();
            return;
        } else {
            String cropImagePath = ShareImageSaver.captureViewAs(frame.cropImage, "cropImg" + System.currentTimeMillis());
            // If the capture gives no path, or there is no callback, the dialog stays open.
            if (!TextUtils.isEmpty(cropImagePath) && frame.callback != null) {
                frame.callback.onEdited(cropImagePath);
                frame.dismiss();
            }
        }
    }

}
