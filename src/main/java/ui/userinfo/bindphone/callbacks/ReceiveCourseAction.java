/*
 * Command that opens the IxreTroFragment container only when isGetCourse is true, then finishes
 * the bind-phone screen in both cases. The start comes first, so the new screen is launched before
 * this one closes.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroFragment;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReceiveCourseAction implements BindingAction {

    public final BindPhoneViewModel viewModel;

    public ReceiveCourseAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(viewModel.isGetCourse.get()){
            viewModel.startContainerActivity(IxreTroFragment.class.getCanonicalName());
        }
        viewModel.finish();
    }
}
