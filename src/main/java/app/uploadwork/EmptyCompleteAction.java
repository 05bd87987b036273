/*
 * Rx Action whose run does nothing, used where a completion callback is required but no work is
 * needed.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.functions.Action;

public class EmptyCompleteAction implements Action {
    public final UploadWorkViewModel viewModel;

    public EmptyCompleteAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        // 不需要任何处理
    }
}
