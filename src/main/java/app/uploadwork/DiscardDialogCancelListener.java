/*
 * Negative-button callback of the discard confirmation dialog; it takes no action of its own, so
 * the page stays open.
 */
package app.uploadwork;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DiscardDialogCancelListener implements MaterialDialog.SingleButtonCallback {
    public final DiscardPublishClickListener owner;

    public DiscardDialogCancelListener(DiscardPublishClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        // 不需要任何操作
    }
}
