/*
 * RxJava error consumer for a login request: whatever the ResponseThrowable holds, it only closes
 * the progress dialog and shows no message.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.ResponseThrowable;

public class LoginErrorConsumerA implements Consumer<ResponseThrowable> {
    public final LoginViewModel viewModel;

    public LoginErrorConsumerA(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(ResponseThrowable throwable) throws Exception {
        //关闭dialog
        viewModel.dismissDialog();
    }
}
