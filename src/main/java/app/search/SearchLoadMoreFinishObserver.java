/*
 * LiveData observer on the search load-more finish event. Any change, whatever its value, stops
 * the refresh layout's load-more animation.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

public class SearchLoadMoreFinishObserver implements Observer {

    public final SearchFragment fragment;

    public SearchLoadMoreFinishObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.finishLoadMore(); //结束上拉加载
    }
}
