/*
 * LiveData observer on the search refresh finish event. Any change, whatever its value, stops the
 * refresh layout's pull-down animation.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

public class SearchRefreshFinishObserver implements Observer {

    public final SearchFragment fragment;

    public SearchRefreshFinishObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.finishRefresh(); //结束下拉刷新
    }
}
