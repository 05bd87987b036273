/*
 * RxJava subscription callback tied to the search view model. It receives the stream's Disposable
 * and takes no action with it.
 */
package app.search;

import com.renrotro.tiantianhua.ui.search.SearchViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class SearchEmptyConsumer implements Consumer<Disposable> {

    public final SearchViewModel viewModel;

    public SearchEmptyConsumer(SearchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable subscription) throws Exception {
    }
}
