/*
 * RxJava Action that hides CanUseCouponViewModel's loading dialog whenever the stream step it is
 * attached to runs.
 */
package app.ui.dialog.pay.bindings;

import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponViewModel;

import io.reactivex.functions.Action;

public class DismissCouponDialogAction implements Action {

    public final CanUseCouponViewModel viewModel;

    public DismissCouponDialogAction(CanUseCouponViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
