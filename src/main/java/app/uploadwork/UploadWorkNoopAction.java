/*
 * An RxJava Action whose run does nothing; it only keeps the upload-work view model it was built
 * with.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

public class UploadWorkNoopAction implements io.reactivex.functions.Action {
    public final UploadWorkViewModel viewModel;

    public UploadWorkNoopAction(UploadWorkViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
    }
}
