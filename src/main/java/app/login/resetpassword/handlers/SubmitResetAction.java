/*
 * Binding command behind the reset submission. It checks the phone number, verification code and
 * password in that order, and calls restPassword only when all three are non-empty.
 */
package app.login.resetpassword.handlers;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SubmitResetAction implements BindingAction {
    public final ResetPasswordViewModel viewModel;

    public SubmitResetAction(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void call() {
        // TextUtils.isEmpty treats null and "" alike. The first missing field toasts its own
        // prompt and returns, so later fields are not checked; for example, a blank phone with a
        // blank code shows only the phone prompt.
        if (TextUtils.isEmpty(viewModel.phoneNumber.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(viewModel.verifyCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(viewModel.password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        viewModel.restPassword();
    }
}
