/*
 * Opens the same edit box as the add flow but wires in EditCommentDialogCallback, so its
 * onTextCancelled path calls editEvaluate with "edit". Signed-out users go to login.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenEditCommentDialogAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public OpenEditCommentDialogAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
        } else {
            // Prefilled from commentContent, which the callback's onTextSubmitted also writes, so
            // a reopened box shows the last submitted text.
            new DialogEditBox(viewModel.commentContent.get(), new EditCommentDialogCallback(this)).show(viewModel.manager, "ShowEditBox");
        }
    }
}
