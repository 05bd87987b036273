/*
 * RxJava action bound to a PermissionViewModel whose run step does no work, leaving the view model
 * and its dialog untouched.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public class EmptyPermissionAction implements io.reactivex.functions.Action {

    public final PermissionViewModel viewModel;

    public EmptyPermissionAction(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
    }
}
