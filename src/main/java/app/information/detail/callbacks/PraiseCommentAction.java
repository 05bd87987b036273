/*
 * Praises one comment item through whichever view model owns it. The detail screen uses
 * addPraiseForComment and the work-detail screen uses addPraise, both after a session check that
 * otherwise sends the user to login.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationCommentItemViewModel;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseCommentAction implements BindingAction {

    public final InformationCommentItemViewModel commentItemViewModel;

    public PraiseCommentAction(InformationCommentItemViewModel commentItemViewModel) {
        this.commentItemViewModel = commentItemViewModel;
    }

    @Override
    public void call() {
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // The owner's class picks which praise method runs. The two checks are separate ifs, so an
        // owner of neither type makes the call do nothing once the session check has passed.
        if (commentItemViewModel.viewModel instanceof InformationDetailViewModel){
            ((InformationDetailViewModel) commentItemViewModel.viewModel).addPraiseForComment(commentItemViewModel);
        }

        if (commentItemViewModel.viewModel instanceof WorkDetailViewModel){
            ((WorkDetailViewModel) commentItemViewModel.viewModel).addPraise(commentItemViewModel);
        }
    }
}
