/*
 * Positive-button callback of the dialog PushSwitchClickListener shows while push is on;
 * confirming asks the view model to turn recommendations off.
 */
package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.MaterialDialog.SingleButtonCallback;

/**
 * 主要是对话框的确认事件
 */
public class PushOffConfirmListener implements SingleButtonCallback {

    public final PushSwitchClickListener switchListener;

    public PushOffConfirmListener(PushSwitchClickListener listener) {
        this.switchListener = listener;
    }

    @Override
    public void onClick(MaterialDialog dialog, DialogAction which) {
        //确认关闭推荐
        PermissionViewModel viewModel = switchListener.fragment.viewModel;
        // The view model is reached through the switch listener that built the dialog, so both act
        // on the same PermissionViewModel; "N" is a value PushStateResponseConsumer maps to an
        // unchecked switch.
        viewModel.setPushState("N");
    }
}
