/*
 * Action that closes the view model's loading dialog on each run, with the same effect as
 * DismissDialogAction.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Action;

public class HideDialogAction implements Action {
    public final MainViewModel viewModel;

    public HideDialogAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
