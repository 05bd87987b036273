package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

/**
 * Accepts the value and ignores it; unlike ShowDialogConsumer, no dialog is shown.
 */
public class IgnoreDisposableConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final PermissionViewModel viewModel;

    public IgnoreDisposableConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
        // do nothing
    }
}
