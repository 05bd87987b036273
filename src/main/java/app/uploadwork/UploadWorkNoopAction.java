package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

public class UploadWorkNoopAction implements e.a.d.a_2 {
    public final UploadWorkViewModel viewModel;

    public UploadWorkNoopAction(UploadWorkViewModel model) {
        // Running this does nothing; it only holds the view model it was built with.
        this.viewModel = model;
    }

    @Override
    public void run() throws Exception {
    }
}
