package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.d.a_2;

/**
 * Closes the dialog when run. No other work is done.
 */
public class CancelDismissAction implements a_2 {
    public final ClazzWatchViewModel viewModel;

    public CancelDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
