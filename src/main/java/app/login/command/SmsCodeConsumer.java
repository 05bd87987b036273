/*
 * Handles an SMS code response. A "0000" code fires the view model's smsCodeEvent and then sets
 * hasGetSMS to false; any other code shows the server message as a short toast.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SmsCodeConsumer implements Consumer<BaseResponse> {
    public final LoginViewModel viewModel;

    public SmsCodeConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse baseResponse) throws Exception {
        if (baseResponse.getCode().equals("0000")) {
            // The event fires before hasGetSMS is cleared.
            viewModel.uc.smsCodeEvent.call();
            viewModel.hasGetSMS = false;
        } else {
            ToastUtils.showShort(baseResponse.getMsg());
        }
    }
}
