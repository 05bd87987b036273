/*
 * Negative-button callback for the WeChat unbind confirmation. Its onClick does nothing, so
 * pressing cancel leaves only the dialog's own button handling.
 */
package app.userinfo.binding;

public class UnbindCancelClickListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final UnbindDialogConsumer dialogConsumer;

    public UnbindCancelClickListener(UnbindDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
    }
}
