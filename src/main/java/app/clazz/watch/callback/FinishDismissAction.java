package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

import e.a.d.a_2;

/**
 * Only dismisses the dialog when run. It carries no other state.
 */
public class FinishDismissAction implements a_2 {
    public final ClazzWatchViewModel viewModel;

    public FinishDismissAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
