package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;

import d.a.a.c_2;
import d.a.a.l_2;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SkipCourseClickListener implements l_2.j_2 {
    public final IxreTroFragment fragment;

    public SkipCourseClickListener(IxreTroFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Does the same steps as SkipCourseAction, in the same order; keep the two in sync.
     */
    @Override
    public void onClick(l_2 materialDialog, c_2 dialogAction) {
        // This is the same key a successful receive writes, so skipping also records the current
        // time.
        SPUtils.getInstance().put("showGetCourseTime", System.currentTimeMillis());
        fragment.viewModel.updateMemberInfoReceiveStatus("N");
        fragment.viewModel.finish();
    }
}
