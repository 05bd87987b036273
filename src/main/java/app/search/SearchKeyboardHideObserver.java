package app.search;

import b.p.u;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

import app.util.KeyboardUtils;

public class SearchKeyboardHideObserver implements u {

    public final SearchFragment fragment;

    public SearchKeyboardHideObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aVoid) {
        // Uses the search field as the view the keyboard is hidden from.
        KeyboardUtils.hideKeyboard(fragment.getContext(), fragment.binding.editSearch);
    }
}
