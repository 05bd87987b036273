/*
 * Consumer of a string token. On "token_login" it sets isLogin to false when no session exists and
 * calls addLearn; for every token it then calls finish on the view model.
 */
package ixretro.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.ixretro.IxreTroViewModel;

import app.user.UserManager;
import io.reactivex.functions.Consumer;

public class LoginTokenConsumer implements Consumer<String> {
    public final IxreTroViewModel viewModel;

    public LoginTokenConsumer(IxreTroViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(String token) throws Exception {

        // equals is called on the constant, so a null token simply skips this branch and still
        // reaches finish.
        if ("token_login".equals(token)) {
            if (!UserManager.hasSession()) {
                viewModel.isLogin.set(false);
            }
            viewModel.addLearn();
        }
        viewModel.finish();
    }
}
