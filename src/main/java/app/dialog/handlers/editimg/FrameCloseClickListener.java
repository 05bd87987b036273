/*
 * Click handler for the frame dialog's close button. It dismisses the dialog without calling the
 * callback.
 */
package app.dialog.handlers.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;

/**
 * 相框关闭按钮点击事件
 */
public class FrameCloseClickListener implements View.OnClickListener {

    public final DialogAddFrame frame;

    public FrameCloseClickListener(DialogAddFrame frame) {
        this.frame = frame;
    }

    @Override
    public void onClick(View view) {
        frame.dismiss();
    }

}
