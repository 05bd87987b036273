/*
 * A binding command that needs a session: without one it opens the login page and stops; with one
 * it fires contentLoadedEvent carrying the current book bean.
 */
package app.lorbelix.picturebooks.detail.bindings;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class CollectAction implements BindingAction {

    public final PictureBookDetailViewModel model;

    public CollectAction(PictureBookDetailViewModel model) {
        this.model = model;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            // The early return keeps contentLoadedEvent from firing for a user who is not logged
            // in.
            return;
        }
        model.uc.contentLoadedEvent.setValue(model.bean.get());
    }
}
