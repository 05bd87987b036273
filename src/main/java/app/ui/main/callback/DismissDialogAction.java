/*
 * RxJava Action that closes the view model's loading dialog each time it runs, whichever stream
 * event it is attached to.
 */
package app.ui.main.callback;

import com.renrotro.tiantianhua.ui.main.MainViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final MainViewModel viewModel;

    public DismissDialogAction(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
