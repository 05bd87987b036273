/*
 * Handles a login response carrying a UserBean: it closes the dialog, stores the user through
 * UserManager, then branches on the member's mobile number. With no number it navigates onward and
 * opens the phone-binding screen before finishing; with a number it hands off to the view model's
 * loginAction.
 */
package app.login.command;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LoginResponseConsumer implements Consumer<BaseResponse<UserBean>> {

    public final LoginViewModel viewModel;

    public LoginResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserBean> response) throws Exception {
        viewModel.dismissDialog();
        if (response != null && response.getData() != null) {
            UserManager.setUser(response.getData());

            if (TextUtils.isEmpty(response.getData().getBbjhMember().getMobile())) {
                //如果手机号码为空, 进入绑定手机页面
                if (viewModel.isToFirstPage) {
                    // isToFirstPage decides between opening MainActivity and posting a token_login
                    // event on RxBus; either way the bind-phone screen is opened next.
                    viewModel.startActivity(MainActivity.class);
                } else {
                    RxBus.getDefault().post("token_login");
                }
                //调转到绑定手机页面
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromOtherLogin", true);
                // Carries the isGetCourse flag set by IxreTroResponseConsumer into the bind-phone
                // screen.
                bundle.putBoolean("isGetCourse",viewModel.isGetCourse);
                viewModel.startContainerActivity(BindPhoneFragment.class.getCanonicalName(), bundle);
                viewModel.finish();
            } else {
                //此时手机号码执行正常登录流程
                viewModel.loginAction();
            }
        }
    }
}
