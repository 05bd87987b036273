/*
 * Rx Action whose run closes the view model's loading dialog; it behaves the same as
 * DismissDialogAction.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

public class HideDialogAction implements io.reactivex.functions.Action {
    public final ClazzDetailViewModel viewModel;

    public HideDialogAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
