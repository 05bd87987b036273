/*
 * Opens the add-comment dialog from the detail screen. A user without a session is sent to login
 * instead.
 */
package app.information.detail.callbacks;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenCommentDialogAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public OpenCommentDialogAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }


        // A non-empty draft in commentContent is passed to the dialog under the key
        // commentContent. With no draft, the dialog is started without a bundle. The draft itself
        // is not cleared here.
        if (!TextUtils.isEmpty(viewModel.commentContent.get())){
            Bundle bundle = new Bundle();
            bundle.putString("commentContent",viewModel.commentContent.get());
            viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName(),bundle);
        }else {
            viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName());
        }
    }
}
