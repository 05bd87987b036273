/*
 * Delete command on one search-history row. It passes its own item view model to the parent's
 * deleteSearchHistory, which identifies the tapped entry.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchHistoryItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//删除搜索历史
public class SearchHistoryDeleteAction implements BindingAction {

    public final SearchHistoryItemViewModel itemViewModel;

    public SearchHistoryDeleteAction(SearchHistoryItemViewModel itemViewModel) {
        this.itemViewModel = itemViewModel;
    }

    @Override
    public void call() {
        itemViewModel.viewModel.deleteSearchHistory(itemViewModel);
    }
}
