/*
 * Handles taps on the push switch in FragmentPermission. It first puts the switch back to the view
 * model's switchPushState, then either asks for confirmation before turning push off or turns it
 * on directly through setPushState. The confirmation dialog's buttons are wired to
 * PushOffConfirmListener and PushDialogKeepListener, which reach the view model back through this
 * listener's fragment.
 */
package app.permission.listener;

import android.view.View;

import com.renrotro.tiantianhua.databinding.FragmentPermissionBinding;
import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 主要是对Switch的点击事件
 */
public class PushSwitchClickListener implements View.OnClickListener {

    public final FragmentPermission fragment;

    public PushSwitchClickListener(FragmentPermission fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        FragmentPermissionBinding binding = fragment.binding;
        PermissionViewModel viewModel = fragment.viewModel;
        // Undoes the toggle the tap already made, so the shown state follows the view model rather
        // than the tap until a response changes the flag.
        binding.switchPush.setChecked(viewModel.switchPushState.get());
        PermissionViewModel dialogViewModel = fragment.viewModel;
        if (dialogViewModel.switchPushState.get()) {
            //如果当前是推送状态，需要弹出一个确认框
            MaterialDialog.Builder builder = new MaterialDialog.Builder(fragment.getContext());
            builder.title("个性化推荐");
            builder.content("关闭后将无法收到根据兴趣或学习情况定向推送给您的系统消息或相关课程，确认关闭吗？");
            builder.positiveText("关闭");
            builder.negativeText("再想想");
            builder.onPositive(new PushOffConfirmListener(this));
            builder.onNegative(new PushDialogKeepListener(this));
            builder.show();
        } else {
            //直接打开
            PermissionViewModel commandViewModel = fragment.viewModel;
            commandViewModel.setPushState("Y");
        }
    }
}
