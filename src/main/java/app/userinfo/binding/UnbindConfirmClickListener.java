/*
 * Positive-button callback for the unbind confirmation. It calls the view model's WXBindSet with
 * the user's ucid from UserManager and the state "N", reaching the view model through the dialog
 * consumer's fragment.
 */
package app.userinfo.binding;

import app.user.UserManager;

public class UnbindConfirmClickListener implements com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback {
    public final UnbindDialogConsumer dialogConsumer;

    public UnbindConfirmClickListener(UnbindDialogConsumer dialogConsumer) {
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public void onClick(com.afollestad.materialdialogs.MaterialDialog dialog, com.afollestad.materialdialogs.DialogAction action) {
        dialogConsumer.fragment.viewModel.WXBindSet(UserManager.getUcid(), "N");
    }
}
