/*
 * RxJava error handler for search requests. On any ResponseThrowable it fires both finish events
 * so the refresh and load-more animations stop, and it leaves results and the page unchanged.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class SearchErrorFinishConsumer implements Consumer<ResponseThrowable> {

    public final SearchViewModel viewModel;

    public SearchErrorFinishConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

        viewModel.uc.finishRefreshing.call();//结束下拉刷新
        viewModel.uc.finishLoadMore.call();//结束上拉加载
    }
}
