/*
 * Command for requesting an SMS code: after logging a marker, it asks the view model to send a
 * code only when hasGetSMS is set and a mobile number is entered.
 */
package app.login.command;

import android.text.TextUtils;
import android.util.Log;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SendVerifyCodeAction implements BindingAction {

    public final LoginViewModel viewModel;

    public SendVerifyCodeAction(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        Log.e("TAG", "   mmmmmmmm   ");
        // While hasGetSMS is false the press is dropped without a toast;
        // VerifyCountDownTimer.onFinish sets it back to true.
        if (!viewModel.hasGetSMS) {
            return;
        }
        if (TextUtils.isEmpty(viewModel.mobile.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        viewModel.getVerifyCode();
    }
}
