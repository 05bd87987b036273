/*
 * Completion action that hides the My view model's loading dialog once the stream finishes.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;

import io.reactivex.functions.Action;

public class DismissCompleteAction implements Action {
    public final MyViewModel viewModel;

    public DismissCompleteAction(MyViewModel myViewModel) {
        this.viewModel = myViewModel;
    }

    @Override
    public void run() throws Exception {
        this.viewModel.dismissDialog();
    }
}
