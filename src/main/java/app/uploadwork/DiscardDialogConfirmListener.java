/*
 * Positive-button callback of the discard confirmation dialog; it closes the upload page through
 * the owning click listener's fragment view model.
 */
package app.uploadwork;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DiscardDialogConfirmListener implements MaterialDialog.SingleButtonCallback {
    public final DiscardPublishClickListener owner;

    public DiscardDialogConfirmListener(DiscardPublishClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        owner.fragment.viewModel.finish();
    }
}
