package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

public class ShowDialogConsumer implements e.a.d.f_2<e.a.b.b_2> {

    public final PermissionViewModel viewModel;

    public ShowDialogConsumer(PermissionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(e.a.b.b_2 disposable) throws Exception {
        // Shows the dialog that DismissDialogAction or DismissDialogErrorConsumer later dismiss.
        viewModel.showDialog();
    }
}
