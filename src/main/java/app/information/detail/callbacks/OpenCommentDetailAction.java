/*
 * Opens the comment detail screen for one comment item. A user without a session is sent to the
 * login page instead. Otherwise the comment bean and a type tag naming the owning screen are
 * packed into a Bundle and passed to startContainerActivity.
 */
package app.information.detail.callbacks;

import android.os.Bundle;

import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenCommentDetailAction implements BindingAction {

    public final InformationCommentItemViewModel commentItemViewModel;

    public OpenCommentDetailAction(InformationCommentItemViewModel commentItemViewModel) {
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void call() {
        // The session check comes first, so no bundle is built and nothing opens without a
        // session.
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }

        Bundle bundle = new Bundle();
        // The bean is stored with putSerializable under the key CommentBean.
        bundle.putSerializable("CommentBean",commentItemViewModel.bean.get());

        // The type tag depends on the owning view model's class: information or productions. An
        // owner of neither type leaves CommentType absent from the bundle, though the screen still
        // opens.
        if (commentItemViewModel.viewModel instanceof InformationDetailViewModel){
            bundle.putString("CommentType","information");
        }

        if (commentItemViewModel.viewModel instanceof WorkDetailViewModel){
            bundle.putString("CommentType","productions");
        }

        commentItemViewModel.viewModel.startContainerActivity(FragmentCommentDetail.class.getCanonicalName(),bundle);
    }
}
