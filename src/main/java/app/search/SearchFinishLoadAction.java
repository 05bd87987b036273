/*
 * RxJava completion action for search requests. When the stream completes, it fires both finish
 * events so the layout's spinners stop even without new data.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import io.reactivex.functions.Action;

public class SearchFinishLoadAction implements Action {

    public final SearchViewModel viewModel;

    public SearchFinishLoadAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {

        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        viewModel.uc.finishLoadMore.call();//结束上拉加载
    }
}
