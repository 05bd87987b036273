/*
 * Success callback for a request that returns a UserBean response. It first hides the progress
 * dialog, then either moves on to the view model's login step or toasts the server message.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginResponseConsumer implements Consumer<BaseResponse<UserBean>> {
    public final ResetPasswordViewModel viewModel;

    public LoginResponseConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(BaseResponse<UserBean> response) throws Exception {
        viewModel.dismissDialog();
        // Only the exact code string "0000" takes the login branch; any other code shows getMsg()
        // and does not log in.
        if (response.getCode().equals("0000")) {
            viewModel.login();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
