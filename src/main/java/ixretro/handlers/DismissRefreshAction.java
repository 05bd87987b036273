/*
 * Rx Action that ends a load cycle: it hides the loading dialog, then fires the finishRefresh and
 * finishLoadMore events so observers of both can stop their indicators.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Action;

public class DismissRefreshAction implements Action {
    public final IxreTroViewModel viewModel;

    public DismissRefreshAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
        viewModel.uc.finishRefresh.call();
        viewModel.uc.finishLoadMore.call();
    }
}
