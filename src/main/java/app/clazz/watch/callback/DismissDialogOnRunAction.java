/*
 * An RxJava Action that only hides the view model's loading dialog and leaves the load-more and
 * refresh states as they are.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class DismissDialogOnRunAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public DismissDialogOnRunAction(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
