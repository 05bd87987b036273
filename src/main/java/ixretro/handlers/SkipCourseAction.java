/*
 * Skip command: it records the current time under showGetCourseTime, reports receive status "N"
 * through the view model, then finishes it.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SkipCourseAction implements BindingAction {
    public final IxreTroViewModel viewModel;

    public SkipCourseAction(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // ReceiveResultConsumer writes this same key on success, so both skipping and receiving
        // reset the stored time.
        SPUtils.getInstance().put("showGetCourseTime", System.currentTimeMillis());
        viewModel.updateMemberInfoReceiveStatus("N");
        viewModel.finish();
    }
}
