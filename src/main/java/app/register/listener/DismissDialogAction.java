/*
 * RxJava Action whose run() calls dismissDialog on the held RegisterViewModel, so it can be passed
 * wherever the library takes an Action.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final RegisterViewModel viewModel;

    public DismissDialogAction(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
