/*
 * Error handler for the production list request. It shows no message for the failure. It runs the
 * same reset as ProductionsFinallyAction: it clears initial loading and closes the dialog.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ProductionsLoadErrorConsumer implements Consumer<ResponseThrowable> {

    public final ProductionsViewModel viewModel;

    public ProductionsLoadErrorConsumer(ProductionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.showInitialLoading.set(false);
        viewModel.dismissDialog();
        // Both finish events fire whether a refresh or a load-more was running, so neither
        // animation keeps spinning.
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadmore.call();
    }
}
