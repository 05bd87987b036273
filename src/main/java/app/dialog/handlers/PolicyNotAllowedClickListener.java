/*
 * Decline button of the permissions tips dialog: it calls the callback's onDisagree and closes the
 * dialog. With no callback, the click is ignored and the dialog stays open.
 */
package app.dialog.handlers;

import android.view.View;

public class PolicyNotAllowedClickListener implements View.OnClickListener {
    public final PermissionsTipsDialog owner;

    public PolicyNotAllowedClickListener(PermissionsTipsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PermissionsTipsDialog.getCallback(owner) != null) {
            PermissionsTipsDialog.getCallback(owner).onDisagree();
            owner.dismiss();
        }
    }
}
