package app.register.listener;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginSuccessConsumer implements Consumer<BaseResponse<UserBean>> {
    public final RegisterViewModel viewModel;

    public LoginSuccessConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserBean> userBeanBaseResponse) throws Exception {
        // A reply without a user shows the server's message. The user is stored before
        // addIntegral, the token_login event and ixreTro run, so each later step sees it.
        viewModel.dismissDialog();
        UserBean user = userBeanBaseResponse.getData();
        if (user == null) {
            ToastUtils.showShort(userBeanBaseResponse.getMsg());
            return;
        }
        UserManager.setUser(user);
        viewModel.addIntegral();
        RxBus.getDefault().post("token_login");
        viewModel.ixreTro();
    }
}
