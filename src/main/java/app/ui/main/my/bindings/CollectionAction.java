/*
 * Data-binding command that opens the collection page in a container activity when a user session
 * exists; otherwise it sends the user to the login page.
 */
package app.ui.main.my.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.my.MyViewModel;
import com.renrotro.tiantianhua.ui.main.my.collectoin.CollectionFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectionAction implements BindingAction {
    public final MyViewModel viewModel;

    public CollectionAction(MyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The early return stops a signed-out user from reaching the collection page.
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        viewModel.startContainerActivity(CollectionFragment.class.getCanonicalName());
    }
}
