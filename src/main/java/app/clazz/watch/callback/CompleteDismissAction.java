package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.d.a_2;

/**
 * When run, it only closes the dialog and does nothing else.
 */
public class CompleteDismissAction implements a_2 {
    public final ClazzWatchViewModel viewModel;

    public CompleteDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
