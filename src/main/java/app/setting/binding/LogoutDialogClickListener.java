package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;
import com.renrotro.tiantianhua.ui.main.my.setting.SettingViewModel;

import d.a.a.c_2;
import d.a.a.l_2;

public class LogoutDialogClickListener implements l_2.j_2 {
    public final SettingFragment fragment;

    public LogoutDialogClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The clicked item is ignored, so any click on this button logs out.
     */
    @Override
    public void onClick(l_2 dialog, c_2 item) {
        ((SettingViewModel)fragment.viewModel).outLogin();
    }
}
