/*
 * Dialog button callback that logs the user out through the settings view model. It runs outLogin
 * for whichever button it is attached to and does not check the action it is passed.
 */
package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

public class LogoutDialogClickListener implements MaterialDialog.SingleButtonCallback {
    public final SettingFragment fragment;

    public LogoutDialogClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction item) {
        ((SettingViewModel)fragment.viewModel).outLogin();
    }
}
