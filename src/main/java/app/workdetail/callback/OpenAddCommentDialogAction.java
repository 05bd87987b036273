/*
 * Opens the inline edit box for adding a comment, prefilled with the view model's current draft,
 * or routes a signed-out user to login.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenAddCommentDialogAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public OpenAddCommentDialogAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
        } else {
            // The callback gets this action as its owner so it can reach the view model; the box
            // is shown through viewModel.manager under the "ShowEditBox" tag.
            new DialogEditBox(viewModel.commentContent.get(), new AddCommentDialogCallback(this)).show(viewModel.manager, "ShowEditBox");
        }
    }
}
