/*
 * Cancel handler for the service call dialog with an empty body; the dialer is not opened, and the
 * activity is left as it was.
 */
package removeaccount.listeners;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class DialogCancelListener implements MaterialDialog.SingleButtonCallback {
    public final CallServiceClickListener owner;

    public DialogCancelListener(CallServiceClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(MaterialDialog d, DialogAction which) {

    }
}
