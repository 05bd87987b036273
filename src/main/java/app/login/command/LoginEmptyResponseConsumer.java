/*
 * Accepts any BaseResponse and ignores it, so a subscription can have a success callback that
 * leaves the view model and the screen unchanged.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.http.BaseResponse;

public class LoginEmptyResponseConsumer implements Consumer<BaseResponse> {

    public final LoginViewModel viewModel;

    public LoginEmptyResponseConsumer(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(BaseResponse response) throws Exception {

    }
}
