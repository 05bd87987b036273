/*
 * Dialog button callback that keeps a settings fragment reference; its onClick leaves both the
 * dialog and the fragment untouched.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

//空着不做事
public class DialogNoopClickListener implements MaterialDialog.SingleButtonCallback {

    public final SettingFragment fragment;

    public DialogNoopClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction item) {

    }
}
