/*
 * Handles the phone-registration check. The dialog is closed, and a code other than "0000" shows
 * the server message. Data "Y" reports the number as already registered, and any other non-empty
 * data requests a verification code.
 */
package ui.userinfo.bindphone.callbacks;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VerifyCodeResultConsumer implements Consumer<BaseResponse<String>> {

    public final BindPhoneViewModel viewModel;

    public VerifyCodeResultConsumer(BindPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<String> response) throws Exception {
        viewModel.dismissDialog();
        if (!response.getCode().equals("0000")) {
            ToastUtils.showShort(response.getMsg());
            return;
        }
        // Null or empty data ends the handler silently, with no toast and no code request.
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData())) {
            if (response.getData().equals("Y")) {
                ToastUtils.showShort("该号码已经注册过");
            } else {
                //获取验证码
                viewModel.getVerifyCode();
            }
        }
    }
}
