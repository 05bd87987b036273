/*
 * An RxJava Action that hides the view model's loading dialog, then fires both UI events that end
 * the load-more and pull-to-refresh states, so neither indicator stays on screen.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class DismissDialogAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public DismissDialogAction(ClazzWatchViewModel clazzWatchViewModel) {
        this.viewModel = clazzWatchViewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();

        viewModel.uc.finishLoadMore.call();
        viewModel.uc.finishRefreshing.call();
    }
}
