/*
 * Appends one page of classes to viewModel.observableList, wrapping each ClazzBean in a
 * ClazzItemViewModel tagged with the item type "item".
 */
package app.clazz.binding;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class ClazzPageLoadConsumer implements Consumer<BaseResponseArray<ClazzBean>> {
    public final ClazzViewModel viewModel;

    public ClazzPageLoadConsumer(ClazzViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> classListResponse) throws Exception {
        // A null response, null data or an empty list adds no rows, so the list keeps what it
        // already shows.
        if (classListResponse != null && classListResponse.getData()!=null && classListResponse.getData().size()>0){
            for (ClazzBean classBean : classListResponse.getData()){
                final MultiItemViewModel item = new ClazzItemViewModel(viewModel, classBean);
                item.multiItemType("item");
                viewModel.observableList.add(item);
            }
        }
        // page goes up after every call, even when nothing was added. For example, page 2 followed
        // by an empty reply becomes 3.
        viewModel.page++;
    }
}
