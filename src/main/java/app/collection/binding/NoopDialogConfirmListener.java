/*
 * Negative-button callback of the selected-delete dialog that ConfirmDeleteObserver builds. It
 * does nothing, so declining leaves the selection and the data as they are.
 */
package app.collection.binding;

public class NoopDialogConfirmListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final ConfirmDeleteObserver owner;

    public NoopDialogConfirmListener(ConfirmDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {

    }
}
