/*
 * Adapter item listener that passes each toolbar click, with its view and position, to the crop
 * dialog's onToolSelected. It links the toolbar adapter to the CropView operations.
 */
package app.dialog.handlers.editimg;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.editimg.CropRecyclerViewAdapter;

/**
 * 工具条Item选中点击事件转发
 */
public class CropToolItemSelectRelay implements CropRecyclerViewAdapter.OnItemClickedListener {

    public final CropImageDialog dialog;

    public CropToolItemSelectRelay(CropImageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClicked(View view, int position) {
        dialog.onToolSelected(view, position);
    }

}
