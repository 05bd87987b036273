/*
 * Action that resets the production list's loading UI: it clears the initial loading flag, closes
 * the dialog and fires both finish events so the refresh and load-more animations stop.
 */
package productions.listeners;

import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsViewModel;

import io.reactivex.functions.Action;

public class ProductionsFinallyAction implements Action {

    public final ProductionsViewModel viewModel;

    public ProductionsFinallyAction(ProductionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.showInitialLoading.set(false);
        viewModel.dismissDialog();
        viewModel.uc.finishRefreshing.call();
        viewModel.uc.finishLoadmore.call();
    }
}
