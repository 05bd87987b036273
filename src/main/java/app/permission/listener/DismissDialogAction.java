/*
 * Hides the permission screen's dialog by calling dismissDialog on the held PermissionViewModel
 * each time the RxJava action runs.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public class DismissDialogAction implements io.reactivex.functions.Action {

    public final PermissionViewModel viewModel;

    public DismissDialogAction(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
