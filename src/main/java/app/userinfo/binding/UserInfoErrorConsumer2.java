package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class UserInfoErrorConsumer2 implements Consumer<ResponseThrowable> {

    public final UserInfoViewModel viewModel;

    public UserInfoErrorConsumer2(UserInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        viewModel.dismissDialog();
    }
}
