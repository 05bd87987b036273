/*
 * Opens the feedback submission screen when a user session exists; otherwise it sends the user to
 * the login page instead.
 */
package app.feedback.list;

import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.feedback.FeedbackFragment;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class OpenFeedbackAction implements BindingAction {
	public final FeedbackListViewModel viewModel;

	public OpenFeedbackAction(FeedbackListViewModel viewModel) {

		this.viewModel = viewModel;
	}

	@Override
	public void call() {
		if (UserManager.hasSession()) {
			// The fragment is named by its canonical class name, so moving or renaming
			// FeedbackFragment changes the string passed on.
			viewModel.startContainerActivity(FeedbackFragment.class.getCanonicalName());
		}else {
			LoginNavigator.getInstance().toLoginPage();
		}
	}
}
