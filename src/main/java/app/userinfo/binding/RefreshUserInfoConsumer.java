package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import e.a.d.f_2;
import me.goldze.mvvmhabit.http.BaseResponse;

public class RefreshUserInfoConsumer implements f_2<BaseResponse> {

    public final UserInfoViewModel viewModel;

    public RefreshUserInfoConsumer(UserInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        viewModel.dismissDialog();
        viewModel.getUserInfo();
    }
}
