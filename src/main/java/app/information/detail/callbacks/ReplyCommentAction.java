/*
 * Starts a reply to one comment. After the session check, the comment item is stored as
 * pushChildMessageVM on its owning view model, either the detail or the work-detail one. The
 * add-comment dialog is then opened with isAddChildComment set to true.
 */
package app.information.detail.callbacks;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ReplyCommentAction implements BindingAction {

    public final InformationCommentItemViewModel commentItemViewModel;

    public ReplyCommentAction(InformationCommentItemViewModel commentItemViewModel) {
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void call() {
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // The item is stored before the dialog opens. AddCommentConsumer clears pushChildMessageVM
        // on the detail view model once a comment sent with an item view model succeeds. An owner
        // of neither type stores nothing, but the dialog still opens.
        if (commentItemViewModel.viewModel instanceof InformationDetailViewModel){
            ((InformationDetailViewModel) commentItemViewModel.viewModel).pushChildMessageVM = commentItemViewModel;
        }

        if (commentItemViewModel.viewModel instanceof WorkDetailViewModel){
            ((WorkDetailViewModel) commentItemViewModel.viewModel).pushChildMessageVM = commentItemViewModel;
        }

        Bundle bundle = new Bundle();
        // This flag is the only argument in the bundle. The reply target is stored on the view
        // model, not passed in the bundle.
        bundle.putBoolean("isAddChildComment",true);
        commentItemViewModel.viewModel.startDialogFragment(DialogAddComment.class.getCanonicalName(),bundle);
    }
}
