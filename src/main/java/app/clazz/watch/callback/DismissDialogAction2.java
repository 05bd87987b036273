package app.clazz.watch.callback;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;

/**
 * On completion, closes the dialog opened at subscription.
 */
public class DismissDialogAction2 implements io.reactivex.functions.Action {
    public final ClazzWatchViewModel viewModel;

    public DismissDialogAction2(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        viewModel.dismissDialog();
    }
}
