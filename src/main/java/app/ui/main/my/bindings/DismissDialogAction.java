/*
 * Completion action that dismisses the My view model's dialog when its stream completes.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final MyViewModel viewModel;

    public DismissDialogAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.dismissDialog();
    }
}
