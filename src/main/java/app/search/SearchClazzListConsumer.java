/*
 * Success handler for a page of course search results. It first stops both loading animations. It
 * then wraps each returned course in an item view model, appends it to the search list and
 * advances the page counter.
 */
package app.search;

import com.renrotro.tiantianhua.bean.ClazzBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzItemViewModel;
import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponseArray;

public class SearchClazzListConsumer implements Consumer<BaseResponseArray<ClazzBean>> {

    public final SearchViewModel viewModel;

    public SearchClazzListConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponseArray<ClazzBean> resultArray) throws Exception {

        //关闭动画
        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        viewModel.uc.finishLoadMore.call();//结束上拉加载

        // The list is not cleared here, so results always append. A null or empty result adds
        // nothing and leaves page as it is; for example, page 2 stays 2.
        if (resultArray != null && resultArray.getData() != null && resultArray.getData().size() > 0) {
            for (ClazzBean bean : resultArray.getData()) {
                ClazzItemViewModel itemViewModel = new ClazzItemViewModel(viewModel, bean);
                viewModel.observableList.add(itemViewModel);
            }

            viewModel.page++;
        }
    }
}
