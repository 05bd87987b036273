/*
 * Click handler for a material type tab. It records the chosen index and type id, redraws the
 * tabs, and asks the dialog to reload materials.
 */
package app.doodle;

import android.view.View;

import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

public class MaterialTypeClickListener implements View.OnClickListener {
    public final DialogMaterialLibrary.MaterialTypeAdapter adapter;
    public final int position;

    public MaterialTypeClickListener(DialogMaterialLibrary.MaterialTypeAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.library.selectedTypeIndex = position;
        // Index 0 sets the id to null, and any other index is shifted by one into typeList;
        // position 2 uses typeList.get(1)'s id as a string.
        adapter.library.selectedTypeId = adapter.library.selectedTypeIndex == 0 ? null : adapter.library.typeList.get(position - 1).getId() + "";
        adapter.notifyDataSetChanged();
        DialogMaterialLibrary.reloadMaterials(adapter.library);
    }
}
