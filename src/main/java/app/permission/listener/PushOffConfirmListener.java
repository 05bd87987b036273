package app.permission.listener;

import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;
import com.renrotro.tiantianhua.ui.main.my.permission.PermissionViewModel;

import d.a.a.c_2;
import d.a.a.l_2;
import d.a.a.l_2.j_2;

/**
 * 主要是对话框的确认事件
 */
public class PushOffConfirmListener implements j_2 {

    public final PushSwitchClickListener switchListener;

    public PushOffConfirmListener(PushSwitchClickListener listener) {
        this.switchListener = listener;
    }

    @Override
    public void onClick(l_2 dialog, c_2 which) {
        //确认关闭推荐
        PermissionViewModel viewModel = (PermissionViewModel) FragmentPermission.fetchViewModelForSubscribe(switchListener.fragment);
        // Turning push off goes through the view model with "N", the counterpart of "Y" in
        // PushSwitchClickListener.
        viewModel.setPushState("N");
    }
}
