/*
 * Closes the held login view model's progress dialog when the RxJava stream runs this Action; it
 * does nothing else.
 */
package app.login.command;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

import io.reactivex.functions.Action;

public class DismissDialogActionB implements Action {
    public final LoginViewModel viewModel;

    public DismissDialogActionB(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() throws Exception {
        //关闭dialog
        viewModel.dismissDialog();
    }
}
