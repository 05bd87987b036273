/*
 * Applies one page of class works: it ends the dialog and both list indicators, rebuilds or
 * extends observableProductionList with one ItemProductionViewModel per bean, and shows or hides
 * the works tab.
 */
package app.clazz.watch.callback;

import android.view.View;

import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.ProductionsBean;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ItemProductionViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

/**
 * 课程作品
 */
public class ProductionsLoadConsumer implements Consumer<BaseResponseArray<ProductionsBean>> {
    public final ClazzWatchViewModel viewModel;

    public ProductionsLoadConsumer(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void accept(BaseResponseArray<ProductionsBean> productionsBeanBaseResponse) throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
        // On refresh the old items are cleared first, so the new page replaces the list; otherwise
        // the items are appended.
        if (viewModel.isRefresh)
            viewModel.observableProductionList.clear();
        if (productionsBeanBaseResponse != null && productionsBeanBaseResponse.getData() != null && productionsBeanBaseResponse.getData().size() > 0) {
            for (ProductionsBean bean : productionsBeanBaseResponse.getData()) {
                ItemProductionViewModel itemProductionViewModel = new ItemProductionViewModel(viewModel, bean);
                viewModel.observableProductionList.add(itemProductionViewModel);

            }
            // The page counter advances only when at least one item arrived, so an empty or null
            // page leaves it unchanged.
            viewModel.page = viewModel.page + 1;
        }
        ObservableField<Integer> visbleTabProduction = viewModel.visbleTabProduction;
        // Visibility follows the whole list, not this page: an empty load-more page keeps the tab
        // shown if earlier items remain, while an empty list switches to sections and hides it.
        if (viewModel.observableProductionList.size() > 0) {
            visbleTabProduction.set(View.VISIBLE);
        } else {
            viewModel.showSectionCommand.execute();
            visbleTabProduction.set(View.GONE);
        }
    }
}
