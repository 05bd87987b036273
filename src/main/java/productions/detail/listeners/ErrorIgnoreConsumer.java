/*
 * Error handler for the production detail screen's Rx requests that takes a ResponseThrowable and
 * does nothing with it.
 */
package productions.detail.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.ResponseThrowable;

public class ErrorIgnoreConsumer implements Consumer<ResponseThrowable> {

    public final ProductionDetailViewModel viewModel;

    public ErrorIgnoreConsumer(ProductionDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    /**
     * The empty body swallows the failure, so no dialog is dismissed, no message is shown and the
     * view model keeps its state.
     */
    @Override
    public void accept(ResponseThrowable responseThrowable) throws Exception {

    }
}
