/*
 * Click handler for one frame in the list. It stores the position as the selected index, applies
 * the matching frame background and redraws the list.
 */
package app.dialog.handlers.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.DialogAddFrame;

/**
 * 相框item点击事件
 */
public class FrameItemClickListener implements View.OnClickListener {

    public final DialogAddFrame.FrameAdapter adapter;
    public final int position;

    public FrameItemClickListener(DialogAddFrame.FrameAdapter frameAdapter, int pos) {
        this.adapter = frameAdapter;
        this.position = pos;
    }

    @Override
    public void onClick(View view) {
        adapter.frame.selectedIndex = position;
        // Index 0 means no frame, so resource ids sit one below the position. For example,
        // position 3 applies frameResIds[2], which means the position must be at least 1.
        adapter.frame.applyFrameBackground(adapter.frame.frameResIds[adapter.frame.selectedIndex - 1]);
        adapter.notifyDataSetChanged();
    }

}
