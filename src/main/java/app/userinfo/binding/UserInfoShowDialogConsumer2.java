package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import e.a.b.b_2;
import e.a.d.f_2;

public class UserInfoShowDialogConsumer2 implements f_2<b_2> {

    public final UserInfoViewModel viewModel;

    public UserInfoShowDialogConsumer2(UserInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(b_2 busEvent) throws Exception {
        viewModel.showDialog();
    }

}
