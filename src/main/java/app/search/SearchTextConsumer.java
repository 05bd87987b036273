/*
 * Text-change handler for the search box. It stores each new value into searchText with outer
 * whitespace trimmed. A null key throws NullPointerException.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

//监听
public class SearchTextConsumer implements BindingConsumer<String> {

    public final SearchViewModel viewModel;

    public SearchTextConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call(String key) {
        viewModel.searchText.set(key.trim());
    }
}
