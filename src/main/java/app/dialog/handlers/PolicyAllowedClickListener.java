/*
 * Agree button of the permissions tips dialog: it calls the callback's onAgree and closes the
 * dialog. With no callback, the click is ignored and the dialog stays open.
 */
package app.dialog.handlers;

import android.view.View;

public class PolicyAllowedClickListener implements View.OnClickListener {
    public final PermissionsTipsDialog owner;

    public PolicyAllowedClickListener(PermissionsTipsDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PermissionsTipsDialog.getCallback(owner) != null) {
            PermissionsTipsDialog.getCallback(owner).onAgree();
            owner.dismiss();
        }
    }
}
