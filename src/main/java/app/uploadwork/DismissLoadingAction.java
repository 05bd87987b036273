/*
 * Rx Action whose run hides the view model's loading dialog; it can be passed wherever an Action
 * callback is taken.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Action;

public class DismissLoadingAction implements Action {
    public final UploadWorkViewModel viewModel;

    public DismissLoadingAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
