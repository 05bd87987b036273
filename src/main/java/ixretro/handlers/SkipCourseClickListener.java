/*
 * Dialog-button counterpart of SkipCourseAction. On click it stores the current time under
 * showGetCourseTime, sends receive status "N" through the fragment's view model and finishes it,
 * ignoring the dialog and action arguments.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SkipCourseClickListener implements MaterialDialog.SingleButtonCallback {
    public final IxreTroFragment fragment;

    public SkipCourseClickListener(IxreTroFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(MaterialDialog materialDialog, DialogAction dialogAction) {
        SPUtils.getInstance().put("showGetCourseTime", System.currentTimeMillis());
        fragment.viewModel.updateMemberInfoReceiveStatus("N");
        fragment.viewModel.finish();
    }
}
