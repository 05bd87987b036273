/*
 * Runs when a production list request is subscribed. It shows the initial loading state only for a
 * refresh while the list is empty, and leaves it untouched for load-more.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ProductionsLoadingConsumer implements Consumer<Disposable>{

    public final ProductionsViewModel viewModel;

    public ProductionsLoadingConsumer(ProductionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        if (viewModel.isRefresh) {
            // A refresh over a list that already has items sets the flag false, so those items
            // stay visible.
            viewModel.showInitialLoading.set(viewModel.observableList.isEmpty());
        }
    }
}
