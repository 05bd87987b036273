package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PickImageAction implements BindingAction {
    public final UploadWorkViewModel viewModel;

    public PickImageAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only fires the pick event; the view observing it does the picking.
     */
    @Override
    public void call() {
        viewModel.uc.finishEvent.call();
    }
}
