/*
 * Reset handler for the frame list. It sets the selected index back to 0, the no-frame value that
 * FrameConfirmClickListener checks, clears the image view's background and redraws the list.
 */
package app.dialog.handlers.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;

/**
 * 相框重置按钮点击事件
 */
public class FrameResetClickListener implements View.OnClickListener {

    public final DialogAddFrame.FrameAdapter adapter;

    public FrameResetClickListener(DialogAddFrame.FrameAdapter frameAdapter) {
        this.adapter = frameAdapter;
    }

    @Override
    public void onClick(View view) {
        adapter.frame.selectedIndex = 0;
        adapter.frame.cropImage.setBackground(null);
        adapter.notifyDataSetChanged();
    }

}
