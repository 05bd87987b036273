package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PickImageAction implements BindingAction {
    public final UploadWorkViewModel viewModel;

    public PickImageAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Only fires finishEvent; the page observing it opens the voice recording dialog.
     */
    @Override
    public void call() {
        viewModel.uc.finishEvent.call();
    }
}
