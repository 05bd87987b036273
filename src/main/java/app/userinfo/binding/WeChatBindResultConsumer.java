/*
 * Handles a BaseResponse for the WeChat binding. Code "0000" switches the dialog to a success
 * message and reloads user info. Any other code closes the dialog and toasts the server's message.
 */
package app.userinfo.binding;

import com.renrotro.tiantianhua.ui.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WeChatBindResultConsumer implements io.reactivex.functions.Consumer<BaseResponse> {
    public final UserInfoViewModel viewModel;

    public WeChatBindResultConsumer(UserInfoViewModel model) {
        this.viewModel = model;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        if (baseResponse.getCode().equals("0000")) {
            this.viewModel.showDialog("绑定成功");
            this.viewModel.getUserInfo();
            // The return keeps a success from reaching the dismiss and error toast below.
            return;
        }
        this.viewModel.dismissDialog();
        ToastUtils.showShort(baseResponse.getMsg());
    }
}
