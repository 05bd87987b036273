/*
 * Negative-button callback of the one-key delete dialog. Its body is empty, so choosing it deletes
 * nothing.
 */
package app.collection.binding;

public class NoopDialogCancelListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final OneKeyDeleteObserver owner;

    public NoopDialogCancelListener(OneKeyDeleteObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction which) {

    }
}
