/*
 * MaterialDialog single-button callback whose onClick ignores both the dialog and the pressed
 * action, so the app adds no behavior of its own to that button press.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class EmptyDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public final IxreTroFragment fragment;

    public EmptyDialogClickListener(IxreTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {

    }
}
