/*
 * Register button command. It checks the phone, verification code and password fields of the view
 * model in that order and calls regiester only when all three are non-empty.
 */
package app.register.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterAction implements BindingAction {
    public final RegisterViewModel viewModel;

    public RegisterAction(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // Checks stop at the first empty field with one toast; for example, an empty code and an
        // empty password only report the code. A null value counts as empty.
        if (TextUtils.isEmpty(viewModel.userName.get())) {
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
        viewModel.regiester();
    }
}
