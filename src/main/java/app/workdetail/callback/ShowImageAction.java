/*
 * Opens the image viewer dialog for the work's images value, passed in a bundle under the key
 * imageUrl.
 */
package app.workdetail.callback;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.dialog.DialogShowImage;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowImageAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public ShowImageAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Bundle bundle = new Bundle();
        // Expects bean to be set already, which ProductionLoadConsumer does once the production
        // arrives.
        bundle.putString("imageUrl", viewModel.bean.get().getImages());
        viewModel.startDialogFragment(DialogShowImage.class.getCanonicalName(), bundle);
    }
}
