/*
 * Data-binding command that opens the feedback list page in a container activity; unlike the
 * session-gated commands here, it runs without checking for a login session.
 */
package app.ui.main.my.bindings;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.feedback.FeedbackListFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class FeedbackListAction implements BindingAction {

    public final MyViewModel viewModel;

    public FeedbackListAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        viewModel.startContainerActivity(FeedbackListFragment.class.getCanonicalName());
    }

}
