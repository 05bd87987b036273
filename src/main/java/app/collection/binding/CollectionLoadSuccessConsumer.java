/*
 * Turns a page of ClazzBean results into CollectionClazzItemViewModel rows and then calls
 * showLoading and showData on the view model. Rows go to observableList for the clazz kind or to
 * observableAlbumList for album. Existing rows are never removed here, so any clearing has to
 * happen before the load.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class CollectionLoadSuccessConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final CollectionViewModel viewModel;
    public final CollectionViewModel.CollectionType kind;

    public CollectionLoadSuccessConsumer(CollectionViewModel model, CollectionViewModel.CollectionType type) {
        this.viewModel = model;
        this.kind = type;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> response) throws Exception {
        // A null response, null data or empty data adds nothing but still reaches showLoading and
        // showData below. For example, three beans of kind album add three rows to
        // observableAlbumList.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            if (kind == CollectionViewModel.CollectionType.clazz) {
                for (ClazzBean clazz : response.getData()) {
                    CollectionClazzItemViewModel clazzViewModel = new CollectionClazzItemViewModel(viewModel, clazz);
                    viewModel.observableList.add(clazzViewModel);
                }
            } else if (kind == CollectionViewModel.CollectionType.album) {
                for (ClazzBean album : response.getData()) {
                    CollectionClazzItemViewModel clazzViewModel = new CollectionClazzItemViewModel(viewModel, album);
                    viewModel.observableAlbumList.add(clazzViewModel);
                }
            }
        }

        viewModel.uc.showLoading.call();
        viewModel.showData();
    }
}
