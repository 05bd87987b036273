/*
 * Submit command that checks phone number, verification code and password in that order, and calls
 * bindPhone only when all three are non-empty.
 */
package ui.userinfo.bindphone.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindPhoneSubmitAction implements BindingAction {

    public final BindPhoneViewModel viewModel;

    public BindPhoneSubmitAction(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Each check toasts its own prompt and returns, so only the first missing field is
        // reported; for example, an empty phone and an empty code show just the phone prompt.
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
        viewModel.bindPhone();
    }
}
