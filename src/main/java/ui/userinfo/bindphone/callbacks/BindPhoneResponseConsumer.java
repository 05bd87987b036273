/*
 * Handles the bind request's generic response. The dialog is always closed first. A "0000" code
 * then fires uc.countDownEvent, while any other code shows the server's message as a toast.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BindPhoneResponseConsumer implements Consumer<BaseResponse> {

    public final BindPhoneViewModel viewModel;
    public BindPhoneResponseConsumer(BindPhoneViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        viewModel.dismissDialog();
        if (response.getCode().equals("0000")) {
            viewModel.uc.countDownEvent.call();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
