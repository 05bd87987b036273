/*
 * Click handler for one material item. It keeps the adapter, position and view holder that
 * MaterialBitmapLoadThread and MaterialBitmapPostRunnable read later.
 */
package app.doodle;

import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

public class MaterialItemClickListener implements View.OnClickListener {
    public final DialogMaterialLibrary.MaterialAdapter adapter;
    public final int position;
    public final DialogMaterialLibrary.MaterialAdapter.MaterialViewHolder holder;

    public MaterialItemClickListener(DialogMaterialLibrary.MaterialAdapter adapter, int position, DialogMaterialLibrary.MaterialAdapter.MaterialViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Only a registered callback starts loading; each tap starts its own thread.
        if (adapter.library.callback != null)
            new MaterialBitmapLoadThread(this).start();
    }
}
