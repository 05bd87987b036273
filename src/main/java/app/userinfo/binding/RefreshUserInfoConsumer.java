/*
 * Handles any BaseResponse by first closing the view model's dialog and then asking it to reload
 * user info; the response body itself is never read.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class RefreshUserInfoConsumer implements Consumer<BaseResponse> {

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
