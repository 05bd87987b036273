/*
 * RxJava Action that only closes the view model's dialog when run, so it can act as a completion
 * hook for a request stream.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class CompleteDismissAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public CompleteDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
