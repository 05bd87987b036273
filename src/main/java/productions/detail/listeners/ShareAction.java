/*
 * Share command for the detail screen: a logged-out user is sent to the login page; otherwise the
 * current work, if there is one, is posted on the view model's workEvent.
 */
package productions.detail.listeners;

import com.renrotro.tiantianhua.bean.AllWorkBean;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailViewModel;

import app.client.base.account.UserSession;
import app.login.nav.LoginNavigator;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShareAction implements BindingAction {

    public final ProductionDetailViewModel viewModel;

    public ShareAction(ProductionDetailViewModel viewModel){
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(!UserSession.isLoggedIn()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        AllWorkBean work = viewModel.currentWork.get();
        // With no current work selected, the click does nothing.
        if(work != null){
            viewModel.uc.workEvent.setValue(work);
        }
    }
}
