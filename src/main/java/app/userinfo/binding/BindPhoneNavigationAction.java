/*
 * Binding command that opens BindPhoneFragment inside the view model's container activity, passing
 * an empty "phoneNumber" argument.
 */
package app.userinfo.binding;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BindPhoneNavigationAction implements BindingAction {
    public final UserInfoViewModel viewModel;

    public BindPhoneNavigationAction(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void call() {
        Bundle args = new Bundle();
        args.putString("phoneNumber", "");
        // The fragment is named by its canonical class name, so the call follows BindPhoneFragment
        // if that class is renamed or moved.
        this.viewModel.startContainerActivity(BindPhoneFragment.class.getCanonicalName(), args);
    }
}
