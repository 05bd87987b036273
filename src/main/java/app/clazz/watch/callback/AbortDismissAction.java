/*
 * Closes the view model's dialog when run; as an RxJava Action it can serve as a stream's
 * termination or disposal hook.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class AbortDismissAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public AbortDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
