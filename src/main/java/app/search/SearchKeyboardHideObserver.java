/*
 * LiveData observer attached to the search view model. Any change hides the soft keyboard, using
 * the fragment's context and its search box.
 */
package app.search;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

import app.util.KeyboardUtils;

public class SearchKeyboardHideObserver implements Observer {

    public final SearchFragment fragment;

    public SearchKeyboardHideObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object aVoid) {
        KeyboardUtils.hideKeyboard(fragment.getContext(), fragment.binding.editSearch);
    }
}
