/*
 * Success handler for the material list request. It replaces the dialog's materials with the
 * response data and redraws the list's adapter.
 */
package app.doodle;

import com.renrotro.tiantianhua.bean.MaterialBean;
import com.renrotro.tiantianhua.ui.creat_production.doodle.DialogMaterialLibrary;

import java.util.List;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class MaterialLoadConsumer implements Consumer<BaseResponse<List<MaterialBean>>> {
    public final DialogMaterialLibrary library;

    public MaterialLoadConsumer(DialogMaterialLibrary library) {
        this.library = library;
    }

    @Override
    public void accept(BaseResponse<List<MaterialBean>> listBaseResponse) throws Exception {
        // Null or empty data returns before the clear, so the previous materials stay on screen; a
        // type with no materials keeps showing the last list.
        if (listBaseResponse.getData() == null || listBaseResponse.getData().size() <= 0)
            return;
        library.materialList.clear();
        library.materialList.addAll(listBaseResponse.getData());
        library.materialRecyclerView.getAdapter().notifyDataSetChanged();
    }
}
