/*
 * Negative-button callback for the turn-off confirmation dialog that PushSwitchClickListener
 * builds; it does nothing, so choosing to keep recommendations leaves the push state unchanged.
 */
package app.permission.listener;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;

public class PushDialogKeepListener implements SingleButtonCallback {

    public final PushSwitchClickListener switchListener;

    public PushDialogKeepListener(PushSwitchClickListener listener) {
        this.switchListener = listener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
    }
}
