/*
 * Success handler for the material type request. It adds the returned types to the dialog's list
 * and installs a new MaterialTypeAdapter on the type list.
 */
package app.doodle;

import com.renrotro.tiantianhua.bean.MaterialTypeBean;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MaterialTypeLoadConsumer implements Consumer<BaseResponse<List<MaterialTypeBean>>> {
    public final DialogMaterialLibrary library;

    public MaterialTypeLoadConsumer(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void accept(BaseResponse<List<MaterialTypeBean>> listBaseResponse) throws Exception {
        // Null or empty data returns early, leaving the type list and its current adapter
        // untouched.
        if (listBaseResponse.getData() == null || listBaseResponse.getData().size() <= 0)
            return;
        // Types are appended without clearing, so entries from an earlier call remain in front of
        // the new ones.
        library.typeList.addAll(listBaseResponse.getData());
        // The adapter is an inner class of the dialog, so it is created through the library
        // instance.
        DialogMaterialLibrary.MaterialTypeAdapter typeAdapter = library.new MaterialTypeAdapter();
        library.typeRecyclerView.setAdapter(typeAdapter);
    }
}
