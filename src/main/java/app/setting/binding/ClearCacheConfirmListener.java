/*
 * Confirm listener that closes the dialog and then starts two cache clears: the view model's
 * clearCache and the fragment's static clearAllCache. The second needs the fragment's context, so
 * it must run while the fragment is attached.
 */
package app.setting.binding;

import android.app.AlertDialog;
import android.view.View;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

public class ClearCacheConfirmListener implements View.OnClickListener {

    public final AlertDialog dialog;
    public final SettingFragment fragment;

    public ClearCacheConfirmListener(SettingFragment fragment, AlertDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        ((SettingViewModel)fragment.viewModel).clearCache();
        SettingFragment.clearAllCache(fragment.getContext());
    }
}
