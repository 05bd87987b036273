package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import e.a.d.f_2;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class UserInfoErrorDismissConsumer implements f_2<ResponseThrowable> {

    public final UserInfoViewModel viewModel;

    public UserInfoErrorDismissConsumer(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
