package app.search;

import b.p.u;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

/**
 * The emitted value is ignored; every emission runs the call.
 */
public class SearchRefreshFinishObserver implements u {

    public final SearchFragment fragment;

    public SearchRefreshFinishObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.c(); //结束下拉刷新
    }
}
