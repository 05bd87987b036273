/*
 * Click listener that only dismisses the dialog it was built with and takes no other action on the
 * settings screen.
 */
package app.setting.binding;

import android.app.AlertDialog;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

public class CancelDialogListener implements View.OnClickListener {
    public final SettingFragment fragment;
    public final AlertDialog dialog;

    public CancelDialogListener(SettingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
