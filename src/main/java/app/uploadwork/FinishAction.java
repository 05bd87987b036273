/*
 * Binding command that closes the upload page through the view model when triggered.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FinishAction implements BindingAction {
    public final UploadWorkViewModel viewModel;

    public FinishAction(UploadWorkViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.finish();
    }
}
