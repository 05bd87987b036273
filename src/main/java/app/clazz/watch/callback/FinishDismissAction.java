/*
 * RxJava Action whose single effect is dismissing the view model's dialog; it keeps only the view
 * model passed to its constructor.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class FinishDismissAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public FinishDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
