/*
 * Click handler for one crop-toolbar item. It reports the click and its position to the adapter's
 * item listener. For positions other than 0 and 1, it also stores the position as the adapter's
 * index and redraws the list.
 */
package app.dialog.handlers.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.CropRecyclerViewAdapter;

/**
 * 裁剪图片弹窗工具条item点击事件
 */
public class CropAdapterItemClickListener implements View.OnClickListener {

    public final CropRecyclerViewAdapter adapter;
    public final int position;

    public CropAdapterItemClickListener(CropRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // With no listener set, the click does nothing, including no index change.
        if (adapter.mOnItemClickedListener != null) {
            adapter.mOnItemClickedListener.onItemClicked(view, this.position);
            // Positions 0 and 1 are the rotate and flip actions in CropImageDialog, and they do
            // not become the stored index.
            if (this.position != 0 && this.position != 1) {
                adapter.index = this.position;
                adapter.notifyDataSetChanged();
            }
        }
    }

}
