/*
 * Handles a buy tap on the course detail screen. A user without a session is sent to the login
 * page. If the course's isMobile is "Y" and no masked mobile number is stored, the bind-phone page
 * opens instead. Otherwise the current ClazzBean is posted to buyEvent.
 */
package app.clazz.detail.binding;

import android.os.Bundle;
import android.text.TextUtils;

import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailViewModel;
import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import app.login.nav.LoginNavigator;
import app.user.UserManager;
import me.goldze.mvvmhabit.binding.command.BindingAction;

public class BuyClickAction implements BindingAction {
    public final ClazzDetailViewModel viewModel;

    public BuyClickAction(ClazzDetailViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public void call() {
        // The session check comes first, so the course bean is never read for a logged-out user.
        if (!UserManager.hasSession()){
            LoginNavigator.getInstance().toLoginPage();
            return;
        }
        // Requires clazzBean and its isMobile value to be set, since equals is called on that
        // value directly.
        if (viewModel.clazzBean.get().getIsMobile().equals("Y")
                && TextUtils.isEmpty(UserManager.getMaskedMobile())) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("formClazz", true);
            viewModel.startContainerActivity(
                    BindPhoneFragment.class.getCanonicalName(), bundle
            );
        } else {
            viewModel.uc.buyEvent.setValue(viewModel.clazzBean.get());
        }
    }
}
