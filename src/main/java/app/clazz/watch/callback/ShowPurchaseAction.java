/*
 * Starts a purchase from the watch screen. Without a session it opens the login page. With a
 * session, a class whose getIsMobile() is "Y" needs a bound phone, so an empty masked mobile opens
 * BindPhoneFragment with "formClazz" set to true. Otherwise the class bean is posted on
 * purchaseEvent for the view to handle.
 */
package app.clazz.watch.callback;

import android.os.Bundle;
import android.text.TextUtils;

import app.login.nav.LoginNavigator;
import app.user.UserManager;

import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchViewModel;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;

public class ShowPurchaseAction implements BindingAction {
    public final ClazzWatchViewModel viewModel;

    public ShowPurchaseAction(ClazzWatchViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (UserManager.hasSession()) {
            // An empty or null masked mobile counts as no phone bound.
            if (viewModel.clazzBean.get().getIsMobile().equals("Y") && TextUtils.isEmpty(UserManager.getMaskedMobile())) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("formClazz", true);
                viewModel.startContainerActivity(BindPhoneFragment.class.getCanonicalName(), bundle);
            } else {
                viewModel.uc.purchaseEvent.setValue(viewModel.clazzBean.get());
            }
        } else {
            LoginNavigator.getInstance().toLoginPage();
        }
    }
}
