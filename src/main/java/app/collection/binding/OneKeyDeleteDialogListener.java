/*
 * Positive-button callback of the one-key delete dialog. Through its owning OneKeyDeleteObserver
 * it reaches the fragment and calls oneKeyDeleteData on the view model, which must be a
 * CollectionViewModel.
 */
package app.collection.binding;

import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionViewModel;

public class OneKeyDeleteDialogListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final OneKeyDeleteObserver owner;

    public OneKeyDeleteDialogListener(OneKeyDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {
        ((CollectionViewModel) owner.fragment.viewModel).oneKeyDeleteData();
    }
}
