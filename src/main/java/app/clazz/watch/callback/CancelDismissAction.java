/*
 * RxJava Action whose only effect is closing the view model's dialog; it holds the view model it
 * was built with and no other state.
 */
package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import io.reactivex.functions.Action;

public class CancelDismissAction implements Action {
    public final ClazzWatchViewModel viewModel;

    public CancelDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
