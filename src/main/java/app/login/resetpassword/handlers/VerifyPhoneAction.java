/*
 * Binding command for the first reset step: with a non-empty phone number it calls verifyMobile.
 * Otherwise it toasts "请输入手机号", a prompt to enter the number, and stops without a request.
 */
package app.login.resetpassword.handlers;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifyPhoneAction implements BindingAction {
    public final ResetPasswordViewModel viewModel;

    public VerifyPhoneAction(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        if (TextUtils.isEmpty(viewModel.phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        viewModel.verifyMobile();
    }
}
