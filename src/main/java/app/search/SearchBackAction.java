/*
 * Binding command for the back control on the search screen. When called, it asks the search view
 * model to finish, closing the page.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

//点击返回
public class SearchBackAction implements BindingAction {

    public final SearchViewModel viewModel;

    public SearchBackAction(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
