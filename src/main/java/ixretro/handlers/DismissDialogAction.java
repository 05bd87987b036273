/*
 * Rx Action whose run only hides the view model's loading dialog; the stored view model exists
 * solely to reach that call.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final IxreTroViewModel viewModel;

    public DismissDialogAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
