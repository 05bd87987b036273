/*
 * Handles a UserBean response by storing the user in UserManager, posting "token_login" on the
 * default RxBus and finishing the screen, in that order.
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

public class SaveTokenConsumer implements Consumer<BaseResponse<UserBean>> {
    public final ResetPasswordViewModel viewModel;

    public SaveTokenConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(BaseResponse<UserBean> response) throws Exception {
        viewModel.dismissDialog();
        // A null response or null data still hides the dialog, but it stores nothing, posts
        // nothing and keeps the screen open; the response code is never checked here.
        if (null != response && null != response.getData()) {
            UserManager.setUser(response.getData());
            RxBus.getDefault().post("token_login");
            viewModel.finish();
        }
    }
}
