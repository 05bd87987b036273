/*
 * Tap handler for a search-history row. It copies the row's text into the view model's searchStr,
 * reruns the search through refreshSearch and then hides the history panel, so the results show in
 * its place.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class SearchHistoryItemClickAction implements BindingAction {

    public final SearchHistoryItemViewModel itemViewModel;

    public SearchHistoryItemClickAction(SearchHistoryItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        itemViewModel.viewModel.searchStr = itemViewModel.history.get();
        itemViewModel.viewModel.refreshSearch();

        itemViewModel.viewModel.isShowSearchHistory.set(false);
    }
}
