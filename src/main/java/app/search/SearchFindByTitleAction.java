/*
 * Title-search command that calls findByTitle only when searchText holds text. A null or empty
 * value returns early, so no request is made.
 */
package app.search;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//搜索
public class SearchFindByTitleAction implements BindingAction {

    public final SearchViewModel viewModel;

    public SearchFindByTitleAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.searchText.get())) {
            return;
        }

        viewModel.findByTitle();

    }
}
