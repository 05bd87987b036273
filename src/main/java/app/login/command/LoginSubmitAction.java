/*
 * Login button command that checks input in a fixed order and then starts one of two login calls.
 * Each failed check stops at once: an unaccepted policy fires policyUnreadEvent, then an empty
 * mobile, then an empty code or password for the current mode shows a toast.
 */
package app.login.command;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginSubmitAction implements BindingAction {

    public final LoginViewModel viewModel;

    public LoginSubmitAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!viewModel.isReadPolicy) {
            viewModel.uc.policyUnreadEvent.call();
            return;
        }
        if (TextUtils.isEmpty(viewModel.mobile.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (viewModel.isSMSLogin.get()&&TextUtils.isEmpty(viewModel.smsCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!viewModel.isSMSLogin.get()&&TextUtils.isEmpty(viewModel.password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // SMS mode calls loginForSMS, password mode calls login.
        if (viewModel.isSMSLogin.get()) {
            viewModel.loginForSMS();
        } else {
            viewModel.login();
        }
    }
}
