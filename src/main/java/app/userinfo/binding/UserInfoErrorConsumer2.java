package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import e.a.d.f_2;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class UserInfoErrorConsumer2 implements f_2<ResponseThrowable> {

    public final UserInfoViewModel viewModel;

    public UserInfoErrorConsumer2(UserInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
