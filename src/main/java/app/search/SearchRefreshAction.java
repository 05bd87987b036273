/*
 * Pull-to-refresh command for search results. It calls refreshSearch only when searchText holds
 * text. A null or empty box returns early and starts no request.
 */
package app.search;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SearchRefreshAction implements BindingAction {

    public final SearchViewModel viewModel;

    public SearchRefreshAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.searchText.get())) {
            return;
        }

        viewModel.refreshSearch();
    }
}
