package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class UserInfoShowDialogConsumer2 implements Consumer<Disposable> {

    public final UserInfoViewModel viewModel;

    public UserInfoShowDialogConsumer2(UserInfoViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Disposable busEvent) throws Exception {
        viewModel.showDialog();
    }

}
