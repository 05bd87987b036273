/*
 * Consumer for the registration reply. It dismisses the dialog and then, depending on the reply
 * code, either fires registerSuccessEvent or shows the server message.
 */
package app.register.listener;

import com.renrotro.tiantianhua.ui.loginRegister.register.RegisterViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RegisterResponseHandler implements Consumer<BaseResponse> {
    public final RegisterViewModel viewModel;

    public RegisterResponseHandler(RegisterViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {
        // Dismissed before the code check, so the dialog closes on success and failure alike. The
        // reply and its code must be non-null, since getCode().equals is called directly.
        viewModel.dismissDialog();
        // Only code "0000" fires registerSuccessEvent; any other code shows the server's message
        // instead.
        if (response.getCode().equals("0000")) {
            viewModel.uc.registerSuccessEvent.call();
        } else {
            ToastUtils.showShort(response.getMsg());
        }
    }
}
