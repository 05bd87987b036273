/*
 * Handles a login response by first closing the progress dialog, then either caching the returned
 * user and continuing login or showing the server message.
 */
package app.login.command;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginResponseConsumerA implements Consumer<BaseResponse<UserBean>> {
    public final LoginViewModel viewModel;

    public LoginResponseConsumerA(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserBean> loginBeanBaseResponse) throws Exception {
        //关闭dialog
        viewModel.dismissDialog();
        // All three checks must pass: a non-null response, non-null data, and a code equal to
        // "0000". The user is cached before loginAction runs.
        if (loginBeanBaseResponse != null && loginBeanBaseResponse.getData() != null && loginBeanBaseResponse.getCode().equals("0000")) {
            //缓存用户信息
            UserManager.setUser(loginBeanBaseResponse.getData());
            viewModel.loginAction();

        } else {
            // Reached when data is null or the code differs from "0000", even if data is present.
            ToastUtils.showLong(loginBeanBaseResponse.getMsg());
        }
    }
}
