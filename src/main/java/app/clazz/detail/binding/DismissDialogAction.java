/*
 * Rx Action whose run only closes the view model's loading dialog.
 */
package app.clazz.detail.binding;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;

public class DismissDialogAction implements io.reactivex.functions.Action {
    public final ClazzDetailViewModel viewModel;

    public DismissDialogAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
