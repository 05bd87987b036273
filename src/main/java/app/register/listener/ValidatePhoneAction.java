/*
 * Command for requesting a code. It shows a toast and stops when the phone field is null or empty;
 * otherwise it calls verifyMobile on the view model.
 */
package app.register.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ValidatePhoneAction implements BindingAction {
    public final RegisterViewModel viewModel;

    public ValidatePhoneAction(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        // No length or format check is made on the phone number before verifyMobile is called.
        viewModel.verifyMobile();
    }
}
