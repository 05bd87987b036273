/*
 * Applies a successful album-structure response to the class-watch view model. It stores the
 * structure, picks which class entry is selected, and then calls queryAlbumClazzLast. A response
 * with no usable class list changes nothing.
 */
package app.clazz.watch.callback;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.AlbumStructure;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class AlbumStructureConsumer implements Consumer<BaseResponse<AlbumStructure>> {

    public final ClazzWatchViewModel viewModel;
    public final String clazzId;

    public AlbumStructureConsumer(ClazzWatchViewModel viewModel, String clazzId) {
        this.viewModel = viewModel;
        this.clazzId = clazzId;
    }


    @Override
    public void accept(BaseResponse<AlbumStructure> response) throws Exception {
        // The response is applied only when it carries a non-empty class list. A null response,
        // null data or an empty list leaves albumStructure and albumClazzIndex untouched, and no
        // query is made.
        if (response != null && response.getData() != null && response.getData().getClazzList() != null && response.getData().getClazzList().size() > 0) {
            viewModel.albumStructure = response.getData();
            //非初始化
            if(!TextUtils.isEmpty(clazzId)) {
                // an id that is not in the list leaves the current index unchanged
                for (int i = 0; i < viewModel.albumStructure.getClazzList().size(); i++) {
                    // Each list id is compared against clazzId with equals, and the first match
                    // wins. Example: clazzId "b" with ids [a, b, c] sets the index to 1.
                    if(clazzId.equals(viewModel.albumStructure.getClazzList().get(i).getId())) {
                        viewModel.albumClazzIndex = i;
                        break;
                    }
                }
            } else {
                // A null or empty clazzId selects the first entry. That entry exists, because the
                // guard above requires a non-empty list.
                viewModel.albumClazzIndex = 0;
            }
            // The query is called in both branches, and only after the index has been chosen.
            viewModel.queryAlbumClazzLast();
        }
    }
}
