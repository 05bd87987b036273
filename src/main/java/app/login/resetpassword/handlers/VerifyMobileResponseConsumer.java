/*
 * Handles the reply to the mobile-number check. After hiding the dialog, a code other than "0000"
 * toasts the server message; otherwise the returned string decides whether to request a
 * verification code.
 */
package app.login.resetpassword.handlers;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifyMobileResponseConsumer implements Consumer<BaseResponse<String>> {
    public final ResetPasswordViewModel viewModel;

    public VerifyMobileResponseConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(BaseResponse<String> response) throws Exception {
        viewModel.dismissDialog();
        if (!response.getCode().equals("0000")) {
            ToastUtils.showShort(response.getMsg());
            return;
        }

        // Only the exact data "Y" calls getVerifyCode. Any other non-empty value toasts "该号码未注册"
        // (number not registered), and null or empty data does nothing more.
        if (null != response && null != response.getData() && !TextUtils.isEmpty(response.getData())) {
            String verify = response.getData();
            if (verify.equals("Y")) {
                viewModel.getVerifyCode();
            } else {
                ToastUtils.showShort("该号码未注册");
            }
        }
    }
}
