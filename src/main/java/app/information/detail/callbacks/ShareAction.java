/*
 * Binding action for sharing from the detail screen. With a session, it posts the current bean
 * through beanEvent; without one, it opens login.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShareAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public ShareAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
            // The share itself is not started here. This only posts the bean to whatever observes
            // beanEvent.
            viewModel.uc.beanEvent.setValue(viewModel.bean.get());

    }
}
