/*
 * Binding command for liking the work: a signed-out user is sent to login; otherwise the view
 * model's addPraise runs.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class PraiseAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public PraiseAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
        } else {
            // null stands for "no comment item"; where PraiseResponseConsumer gets a null item, it
            // toggles the like on the work itself.
            viewModel.addPraise(null);
        }
    }
}
