/*
 * Upload button action. It sends a user without a session to the login page; otherwise it opens
 * the camera, or first runs the baby lookup when no baby is selected.
 */
package app.ui.learn.production.binding;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class UploadCameraAction implements BindingAction {
    public final LearnProductionViewModel viewModel;

    public UploadCameraAction(LearnProductionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // A baby must be selected before the camera opens. When none is, the lookup is started
        // with true instead of opening the camera directly.
        if (this.viewModel.babyBean.get() == null) {
            this.viewModel.queryUserBaby(true);
        } else {
            this.viewModel.openUploadCamera();
        }
    }
}
