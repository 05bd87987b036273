/*
 * Positive-button callback of the delete confirmation dialog. It reaches the fragment through its
 * owning ConfirmDeleteObserver and calls deleteData on the fragment's view model, which must be a
 * CollectionViewModel.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

public class DeleteSelectedDialogListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final ConfirmDeleteObserver owner;

    public DeleteSelectedDialogListener(ConfirmDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        ((CollectionViewModel) owner.fragment.viewModel).deleteData();
    }
}
