package app.register.listener;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LoginSuccessConsumer implements Consumer<BaseResponse<UserBean>> {
    public final RegisterViewModel viewModel;

    public LoginSuccessConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserBean> userBeanBaseResponse) throws Exception {
        // The user is stored before addIntegral, the token_login event and ixreTro run, so
        // each later step sees it.
        viewModel.dismissDialog();
        UserManager.setUser(userBeanBaseResponse.getData());
        viewModel.addIntegral();
        RxBus.getDefault().post("token_login");
        viewModel.ixreTro();
    }
}
