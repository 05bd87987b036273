/*
 * Opens the add-comment dialog for the work detail screen, or sends a signed-out user to the login
 * page instead. A draft already held in the view model's commentContent is handed to the dialog,
 * so the dialog can reopen with that text.
 */
package app.workdetail.callback;

import android.os.Bundle;
import android.text.TextUtils;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class AddCommentAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public AddCommentAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
        } else {
            // An empty or null draft takes the else branch, which starts the same dialog with no
            // bundle at all.
            if (!TextUtils.isEmpty(viewModel.commentContent.get())) {
                Bundle bundle = new Bundle();
                bundle.putString("commentContent", viewModel.commentContent.get());
                viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName(), bundle);
            } else {
                viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName());
            }
        }
    }
}
