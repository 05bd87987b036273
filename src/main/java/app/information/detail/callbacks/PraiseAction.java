/*
 * Binding action that asks the detail view model to add a praise. Without a session it opens the
 * login page and stops before addPraise is called.
 */
package app.information.detail.callbacks;

import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailViewModel;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

/**
 * 点赞操作
 */
public class PraiseAction implements BindingAction {

    public final InformationDetailViewModel viewModel;

    public PraiseAction(InformationDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if(!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        viewModel.addPraise();
    }
}
