package app.setting.binding;

import com.renrotro.tiantianhua.ui.main.my.setting.SettingFragment;

import d.a.a.c_2;
import d.a.a.l_2;

//空着不做事
public class DialogNoopClickListener implements l_2.j_2 {

    /**
     * Kept so this listener has the same constructor shape as the logout one.
     */
    public final SettingFragment fragment;

    public DialogNoopClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(l_2 dialog, c_2 item) {

    }
}
