/*
 * Share command: signed-out users go to login; otherwise the current bean is posted on
 * uc.productionLoaded, and the action itself opens no UI.
 */
package app.workdetail.callback;

import com.renrotro.tiantianhua.ui.workdetail.WorkDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShareProductionAction implements BindingAction {
    public final WorkDetailViewModel viewModel;

    public ShareProductionAction(WorkDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {// 分享
        if (!UserManager.hasSession()) {
            LoginNavigator.getInstance().toLoginPage();
        } else {
            // ShareDialogObserver takes a ProductionsBean such as this one and opens the share
            // dialog with it.
            viewModel.uc.productionLoaded.setValue(viewModel.bean.get());
        }
    }
}
