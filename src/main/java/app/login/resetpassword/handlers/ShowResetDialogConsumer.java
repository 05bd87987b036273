/*
 * Consumer of the subscription's Disposable that ignores it and shows the view model's progress
 * dialog with the text "正在重置..." ("Resetting...").
 */
package app.login.resetpassword.handlers;

import com.renrotro.tiantianhua.ui.loginRegister.resetPassword.ResetPasswordViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ShowResetDialogConsumer implements Consumer<Disposable> {
    public final ResetPasswordViewModel viewModel;

    public ShowResetDialogConsumer(ResetPasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public void accept(Disposable busEvent) throws Exception {viewModel.showDialog("正在重置...");}
}
