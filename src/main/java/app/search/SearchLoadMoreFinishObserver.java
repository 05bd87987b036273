package app.search;

import b.p.u;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

/**
 * The emitted value is ignored; every emission runs the call.
 */
public class SearchLoadMoreFinishObserver implements u {

    public final SearchFragment fragment;

    public SearchLoadMoreFinishObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aBoolean) {
        fragment.binding.refreshLayout.a(); //结束上拉加载
    }
}
