package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

/**
 * Does nothing with the subscription handle; it is neither stored nor disposed here.
 */
public class SearchEmptyConsumer implements f_2<b_2> {

    public final SearchViewModel viewModel;

    public SearchEmptyConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 subscription) throws Exception {
    }
}
