/*
 * Handles the reply to the is-registered check: it calls dismissDialog, then shows the server
 * message for any code other than "0000", shows a fixed toast when the data is "Y", and otherwise
 * asks the view model for a verification code.
 */
package app.register.listener;

import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckRegisteredConsumer implements Consumer<BaseResponse<String>> {
    public final RegisterViewModel viewModel;

    public CheckRegisteredConsumer(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse<String> s) throws Exception {
        viewModel.dismissDialog();
        if (!s.getCode().equals("0000")) {
            ToastUtils.showShort(s.getMsg());
            return;
        }
        // Null or empty data goes no further. For example, data "" shows no toast and requests no
        // code.
        if (s != null && s.getData() != null && !TextUtils.isEmpty(s.getData())) {
            if (s.getData().equals("Y")) {
                ToastUtils.showShort("该号码已经注册过");
            } else {
                viewModel.getVerifyCode();
            }
        }

    }
}
