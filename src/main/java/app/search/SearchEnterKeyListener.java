/*
 * Key listener on the search box. It runs the view model's search command only when Enter is
 * pressed down and the box holds text. Key-up events and an empty box do nothing.
 */
package app.search;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.renrotro.tiantianhua.ui.search.SearchFragment;

public class SearchEnterKeyListener implements View.OnKeyListener {

    public final SearchFragment fragment;

    public SearchEnterKeyListener(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        //回车键触发
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN)
                && !TextUtils.isEmpty(fragment.binding.editSearch.getText().toString())) {
            fragment.viewModel.searchCommand.execute();
        }
        // Returning false leaves the event unconsumed, so the view's own key handling still runs
        // after the search starts.
        return false;
    }
}
