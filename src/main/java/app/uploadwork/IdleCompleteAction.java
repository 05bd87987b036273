/*
 * Rx Action that does nothing when run, filling a completion callback slot.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Action;

public class IdleCompleteAction implements Action {
    public final UploadWorkViewModel viewModel;

    public IdleCompleteAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void run() throws Exception {
        // 不需要任何处理
    }
}
