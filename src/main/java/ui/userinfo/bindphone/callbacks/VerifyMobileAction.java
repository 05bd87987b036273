/*
 * Command that toasts a prompt and stops when the phone number is empty, and otherwise asks the
 * view model to check the number via verifyMobile; verification code and password are not checked
 * here.
 */
package ui.userinfo.bindphone.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifyMobileAction implements BindingAction {

    public final BindPhoneViewModel viewModel;

    public VerifyMobileAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        viewModel.verifyMobile();
    }
}
