/*
 * RxJava Action that hides BuyClazzViewModel's loading dialog whenever the stream step it is
 * attached to runs.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzViewModel;

import io.reactivex.functions.Action;

public class DismissOrderDialogAction implements Action {

    public final BuyClazzViewModel viewModel;

    public DismissOrderDialogAction(BuyClazzViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
