/*
 * Handles the save-user response. The dialog is always closed. Only when both the response and its
 * data are non-null is the stored member updated, the view model's data rebuilt and a refresh
 * message posted.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.bean.UserBean;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;

public class UserInfoSaveConsumer implements Consumer<BaseResponse<UserBean.BbjhMemberBean>> {

    public final UserInfoViewModel viewModel;

    public UserInfoSaveConsumer(UserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<UserBean.BbjhMemberBean> response) throws Exception {
        viewModel.dismissDialog();
        if (response != null && response.getData() != null) {
            UserManager.updateMember(response.getData());
            viewModel.initData();
            // Sends an empty string under the token_myviewmodel_refresh token so Messenger
            // subscribers to that token can reload.
            Messenger.getDefault().send("", "token_myviewmodel_refresh");
        }
    }
}
